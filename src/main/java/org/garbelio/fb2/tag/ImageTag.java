/*
 * An image element that collects text like any Textual tag, but never prints that text. On close
 * it only requests a blank line.
 */
package org.garbelio.fb2.tag;

public class ImageTag extends Textual {

	static final String NAME = "image";

	public ImageTag(Tag parent) {
		super(parent);
	}

	@Override
	public String getName() {
		return NAME;
	}

	@Override
	protected void doClose() {
		emptyLine(false);
	}

}
