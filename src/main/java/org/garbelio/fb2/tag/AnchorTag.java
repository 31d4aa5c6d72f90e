/*
 * An inline link whose text is folded into the parent's text with a '*' in front of it.
 */
package org.garbelio.fb2.tag;

public class AnchorTag extends StyleTag {
	static final String NAME = "a";
	/**
	 * This one-character array is passed to the parent's onChars before the link text.
	 */
	private final static char PREFIX[] = { '*' };

	AnchorTag(Tag parent) {
		super(parent);
	}

	@Override
	public String getName() {
		return NAME;
	}

	@Override
	protected char[] getPrefix() {
		return PREFIX;
	}

}
