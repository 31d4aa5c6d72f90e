package org.garbelio.fb2.tag;

/**
 * Superscript text, appended to the parent without any marker. It is matched only by the
 * upper-case name "SUP".
 */
public class SupTag extends StyleTag {

	static final String NAME = "SUP";

	SupTag(Tag parent) {
		super(parent);
	}

	@Override
	public String getName() {
		return NAME;
	}

}
