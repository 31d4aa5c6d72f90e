/*
 * Inline emphasis. Its text is appended to the parent without any marker, because StyleTag's
 * prefix and postfix are null here.
 */
package org.garbelio.fb2.tag;

public class EmphasisTag extends StyleTag {

	static final String NAME = "emphasis";

	EmphasisTag(Tag parent) {
		super(parent);
	}

	@Override
	public String getName() {
		return NAME;
	}

}
