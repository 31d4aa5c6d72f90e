/*
 * Inline strong text, appended to the parent without any marker.
 */
package org.garbelio.fb2.tag;

public class StrongTag extends StyleTag {

	static final String NAME = "strong";

	StrongTag(Tag parent) {
		super(parent);
	}

	@Override
	public String getName() {
		return NAME;
	}

}
