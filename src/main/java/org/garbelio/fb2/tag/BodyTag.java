/*
 * A container for the book body. It prints nothing itself. It only routes title, section and
 * epigraph children to their handlers, and any other name falls back to a DummyTag through
 * Tag.onChild.
 */
package org.garbelio.fb2.tag;

public class BodyTag extends Tag {

	static final String NAME = "body";

	public BodyTag(Tag parent) {
		super(parent);
	}

	@Override
	public String getName() {
		return NAME;
	}

	@Override
	public Tag onChild(String name) {
		if (TitleTag.NAME.equals(name))
			return new TitleTag(this);
		if (SectionTag.NAME.equals(name))
			return new SectionTag(this);
		if (EpigraphTag.NAME.equals(name))
			return new EpigraphTag(this);
		return super.onChild(name);

	}

}
