package org.garbelio.fb2.tag;

public class ParagraphTag extends Textual {

	static final String NAME = "p";

	ParagraphTag(Tag parent) {
		super(parent);
	}

	@Override
	public String getName() {
		return NAME;
	}

	/**
	 * The paragraph, with its inline text, is written as one line with whitespace collapsed.
	 */
	@Override
	protected void doClose() {
		out(removeSpaces(getText()));
	}

}
