/*
 * One verse line. All of its text is collected, including text from emphasis children, which they
 * fold back in when they close. On close it is printed as a single line with collapsed whitespace.
 */
package org.garbelio.fb2.tag;

public class StanzaLineTag extends Tag {

	static final String NAME = "v";
	private final StringBuilder text = new StringBuilder();
	/**
	 * Set only through the two-argument constructor. StanzaTag uses the one-argument form, so
	 * lines created there are not indented.
	 */
	private final boolean indent;

	StanzaLineTag(Tag parent) {
		this(parent, false);
	}

	StanzaLineTag(Tag parent, boolean indent) {
		super(parent);
		this.indent = indent;
	}

	@Override
	public Tag onChild(String name) {
		if (EmphasisTag.NAME.equals(name))
			return new EmphasisTag(this);
		return super.onChild(name);
	}

	@Override
	public String getName() {
		return NAME;
	}

	@Override
	protected void doClose() {
		// For example, the text "  Hello\n  world " prints as " Hello world" when indent is set,
		// and as "Hello world" when it is not.
		if (indent)
			out(" " + removeSpaces(text));
		else
			out(removeSpaces(text));
	}

	@Override
	public void onChars(char[] ch, int start, int length) {
		text.append(ch, start, length);
	}

	public CharSequence getText() {
		return text;
	}
}
