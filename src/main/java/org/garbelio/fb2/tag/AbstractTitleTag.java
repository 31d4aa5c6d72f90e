/*
 * Gathers all text of a title-like element and prints it as one line with collapsed whitespace,
 * with blank lines before and after. Strong children fold their text into this buffer when they
 * close.
 */
package org.garbelio.fb2.tag;

public abstract class AbstractTitleTag extends Tag {
	private final StringBuilder text = new StringBuilder();

	AbstractTitleTag(Tag parent) {
		super(parent);
		// This is emptyLine(false), so RootTag prints the blank line only if the previous line was
		// not already blank.
		emptyLine(false);
	}

	@Override
	public Tag onChild(String name) {
		if (StrongTag.NAME.equals(name))
			return new StrongTag(this);
		if (ParagraphTag.NAME.equals(name))
			return new ParagraphTag(this);
		if (EmptyLineTag.NAME.equals(name))
			return new EmptyLineTag(this);
		return super.onChild(name);
	}

	@Override
	protected void doClose() {
		out(removeSpaces(text));
		emptyLine(false);
	}

	@Override
	public void onChars(char[] ch, int start, int length) {
		text.append(ch, start, length);
	}

	public CharSequence getText() {
		return text;
	}

}
