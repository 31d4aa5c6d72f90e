/*
 * An epigraph block. It prints a heading line as soon as it opens, routes paragraph, text-author,
 * empty-line and poem children, and ends with an empty line when it closes.
 */
package org.garbelio.fb2.tag;

public class EpigraphTag extends Tag {

	static final String NAME = "epigraph";

	EpigraphTag(Tag parent) {
		super(parent);
		// The heading is printed in the constructor, that is at the start tag, so it comes before
		// any child content.
		out("-- Эпиграф --");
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
		if (PoemTag.NAME.equals(name))
			return new PoemTag(this);
		return super.onChild(name);
	}

	@Override
	protected void doClose() {
		out("");
	}

}
