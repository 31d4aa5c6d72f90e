package org.garbelio.fb2.tag;

/**
 * Subscript text, appended to the parent without any marker. It is matched only by the upper-case
 * name "SUB".
 */
public class SubTag extends StyleTag {

	static final String NAME = "SUB";

	SubTag(Tag parent) {
		super(parent);
	}

	@Override
	public String getName() {
		return NAME;
	}

}
