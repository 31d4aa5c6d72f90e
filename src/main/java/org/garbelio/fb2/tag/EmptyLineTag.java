/*
 * An empty-line element. On close it requests a blank line, which is printed only if the last line
 * written was not already blank.
 */
package org.garbelio.fb2.tag;

public class EmptyLineTag extends Tag {

	static final String NAME = "empty-line";

	EmptyLineTag(Tag parent) {
		super(parent);
	}

	@Override
	public String getName() {
		return NAME;
	}

	@Override
	protected void doClose() {
		emptyLine(false);
	}

}
