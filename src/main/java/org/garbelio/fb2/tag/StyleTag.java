/*
 * The base for inline markup. Text collects in Textual's buffer, and on close it is pushed into
 * the parent's onChars wrapped in an optional prefix and postfix. This is how formatted runs join
 * the enclosing line of text instead of being printed as lines of their own.
 */
package org.garbelio.fb2.tag;

public class StyleTag extends Textual {

	static final String NAME = "style";

	StyleTag(Tag parent) {
		super(parent);
	}

	@Override
	public String getName() {
		return NAME;
	}

	protected char[] getPrefix() {
		return null;
	}

	protected char[] getPostfix() {
		return null;
	}

	@Override
	protected void doClose() {
		// A null or empty array is skipped. Among these tags, only AnchorTag overrides the prefix,
		// and none override the postfix.
		char prefix[] = getPrefix();
		if (prefix != null && prefix.length > 0)
			getParent().onChars(prefix, 0, prefix.length);
		// Nested style tags have already folded their text into this buffer when they closed, so
		// their prefixes are carried upward too.
		char[] text = getText().toString().toCharArray();
		if (text.length > 0)
			getParent().onChars(text, 0, text.length);
		char postfix[] = getPostfix();
		if (postfix != null && postfix.length > 0)
			getParent().onChars(postfix, 0, postfix.length);
	}

}
