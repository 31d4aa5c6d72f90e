/*
 * The top of the tag chain and the tag that actually writes. Every out and emptyLine call from a
 * descendant climbs the parent links until it reaches this object. The wasEmpty flag records
 * whether the last line printed was blank, so that emptyLine(false) never produces two blank lines
 * in a row.
 */
package org.garbelio.fb2.tag;

import java.io.PrintStream;

public class RootTag extends Tag {
	private final PrintStream out;
	/**
	 * Starts as true, so a non-forced blank-line request made before any text prints nothing.
	 */
	private boolean wasEmpty = true;

	public RootTag() {
		super(null);
		this.out = System.out;
	}

	public RootTag(PrintStream out) {
		super(null);
		this.out = out;
	}

	@Override
	public String getName() {
		return null;
	}

	@Override
	public Tag onChild(String name) {
		if (FictionBookTag.NAME.equals(name))
			return new FictionBookTag(this);
		else
			throw new IllegalArgumentException("unknown tag " + name);
	}

	@Override
	protected void out(CharSequence sequence) {
		out.println(sequence);
		// For example, out("") sets the flag to true and out("abc") sets it to false.
		wasEmpty = sequence.length() == 0;
	}

	@Override
	protected void emptyLine(boolean forced) {
		if (!wasEmpty || forced)
			out.println();
		wasEmpty = true;
	}
}
