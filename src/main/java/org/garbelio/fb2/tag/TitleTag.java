package org.garbelio.fb2.tag;

/**
 * A title, printed as its own line between blank lines through AbstractTitleTag.
 */
public class TitleTag extends AbstractTitleTag {

	static final String NAME = "title";

	TitleTag(Tag parent) {
		super(parent);
	}

	@Override
	public String getName() {
		return NAME;
	}

}
