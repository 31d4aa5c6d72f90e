package org.garbelio.fb2.tag;

/**
 * An author line under a citation or epigraph. Its text, with any inline markup folded in, is
 * printed as one collapsed line indented by four spaces.
 */
public class TextAuthorTag extends Textual {

	static final String NAME = "text-author";

	TextAuthorTag(Tag parent) {
		super(parent);
	}

	@Override
	public String getName() {
		return NAME;
	}

	@Override
	protected void doClose() {
		out("    " + removeSpaces(getText()));
	}
}
