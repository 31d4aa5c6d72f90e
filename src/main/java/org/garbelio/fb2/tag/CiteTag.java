/*
 * A quotation block that routes paragraph, text-author and empty-line children. On close it prints
 * an empty line, which RootTag records as blank, so an emptyLine(false) straight after it adds
 * nothing.
 */
package org.garbelio.fb2.tag;

public class CiteTag extends Tag {

	static final String NAME = "cite";

	CiteTag(Tag parent) {
		super(parent);
	}

	@Override
	public String getName() {
		return NAME;
	}

	@Override
	public Tag onChild(String name) {
		if (ParagraphTag.NAME.equals(name))
			return new ParagraphTag(this);
		if (TextAuthorTag.NAME.equals(name))
			return new TextAuthorTag(this);
		if (EmptyLineTag.NAME.equals(name))
			return new EmptyLineTag(this);
		return super.onChild(name);
	}

	@Override
	protected void doClose() {
		out("");
	}

}
