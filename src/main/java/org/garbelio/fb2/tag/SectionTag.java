/*
 * A section container that routes titles, paragraphs, nested sections, subtitles, empty lines,
 * citations, epigraphs, poems and images to their handlers, with anything else becoming a
 * DummyTag. It prints no text of its own. Closing a section requests a single non-forced blank
 * line, so several nested sections closing one after another still leave just one separator line.
 */
package org.garbelio.fb2.tag;

public class SectionTag extends Tag {

	static final String NAME = "section";

	SectionTag(Tag parent) {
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
		if (ParagraphTag.NAME.equals(name))
			return new ParagraphTag(this);
		if (SectionTag.NAME.equals(name))
			return new SectionTag(this);
		if (SubtitleTag.NAME.equals(name))
			return new SubtitleTag(this);
		if (EmptyLineTag.NAME.equals(name))
			return new EmptyLineTag(this);
		if (CiteTag.NAME.equals(name))
			return new CiteTag(this);
		if (EpigraphTag.NAME.equals(name))
			return new EpigraphTag(this);
		if (PoemTag.NAME.equals(name))
			return new PoemTag(this);
		if (ImageTag.NAME.equals(name))
			return new ImageTag(this);
		return super.onChild(name);
	}

	@Override
	protected void doClose() {
		emptyLine(false);
	}

}
