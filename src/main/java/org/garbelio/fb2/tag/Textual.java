/*
 * The base for tags that keep their own text. Each onChars chunk is appended to a buffer. The
 * inline children style, emphasis, strong, SUP, SUB and a are routed to their handlers, and those
 * fold their text back into this buffer when they close. Each subclass decides in doClose whether,
 * and how, to print the buffer.
 */
package org.garbelio.fb2.tag;

public abstract class Textual extends Tag {

	/**
	 * The buffer grows for the whole life of the tag, and nothing clears it.
	 */
	private final StringBuilder text = new StringBuilder();

	public Textual(Tag parent) {
		super(parent);
	}

	@Override
	public Tag onChild(String name) {
		if (StyleTag.NAME.equals(name))
			return new StyleTag(this);
		if (EmphasisTag.NAME.equals(name))
			return new EmphasisTag(this);
		if (StrongTag.NAME.equals(name))
			return new StrongTag(this);
		if (SupTag.NAME.equals(name))
			return new SupTag(this);
		if (SubTag.NAME.equals(name))
			return new SubTag(this);
		if (AnchorTag.NAME.equals(name))
			return new AnchorTag(this);
		return super.onChild(name);
	}

	@Override
	public void onChars(char[] ch, int start, int length) {
		text.append(ch, start, length);
	}

	public CharSequence getText() {
		return text;
	}

}
