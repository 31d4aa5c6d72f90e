/*
 * Handles any element that has no dedicated handler. It keeps the element's name so onClose can
 * match it, and it logs the element's path to stderr.
 */
package org.garbelio.fb2.tag;

public class DummyTag extends Tag {

	private final String name;

	public DummyTag(Tag parent, String name) {
		super(parent);
		this.name = name;
		// For example, an unhandled description under FictionBook prints
		// "/FictionBook/description".
		System.err.println(getPath());
	}

	@Override
	public String getName() {
		return name;
	}

}
