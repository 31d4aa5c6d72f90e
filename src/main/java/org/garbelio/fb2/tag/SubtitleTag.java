package org.garbelio.fb2.tag;

/**
 * A subtitle, printed as its own line between blank lines through AbstractTitleTag.
 */
public class SubtitleTag extends AbstractTitleTag {

	static final String NAME = "subtitle";

	SubtitleTag(Tag parent) {
		super(parent);
	}

	@Override
	public String getName() {
		return NAME;
	}

}
