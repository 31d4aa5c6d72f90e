/*
 * Converts an FB2 XML file into plain text by SAX-parsing it and passing each parser event to a
 * chain of Tag objects. main picks the output file, opens a UTF-8 PrintStream on it with
 * autoflush, and registers Fb2Handler as the content handler. The handler holds the current Tag.
 * startElement replaces it with the child tag chosen by the current one, endElement replaces it
 * with whatever onClose returns, and characters hands text to it. The output stream is closed only
 * in endDocument.
 */
package org.garbelio.fb2;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.PrintStream;

import org.garbelio.fb2.tag.RootTag;
import org.garbelio.fb2.tag.Tag;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.ext.DefaultHandler2;
import org.xml.sax.helpers.XMLReaderFactory;

public class MainFb2 {

	public static void main(String[] args) throws Exception {
		if (args.length == 0) {
			usage();
			return;
		}

		final String fb2Name = args[0];
		final PrintStream out;
		// A second argument names the output file. Without it, the name is derived from the input,
		// so "books/novel.fb2" becomes "books/novel.book".
		if (args.length >= 2) {
			final String txtName = args[1];
			out = new PrintStream(new FileOutputStream(txtName), true, "utf-8");
		} else {
			out = new PrintStream(new FileOutputStream(changeExtention(fb2Name)), true, "utf-8");
		}

		// The entity features below must be set before parse is called, because the reader fixes
		// its configuration once parsing starts.
		final XMLReader xmlReader = XMLReaderFactory.createXMLReader();
		// do not resolve external entities of the input document
		xmlReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
		xmlReader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		final Fb2Handler fb2Handler = new Fb2Handler(out);
		xmlReader.setContentHandler(fb2Handler);
		xmlReader.parse(new InputSource(new FileInputStream(fb2Name)));
	}

	private static void usage() {
		final String usage = "convert files from fb2 (fiction book v2) format into plain text\n"
				+ "\ntodo: show usage and other information\n";
		System.out.print(usage);
	}

	/**
	 * Everything from the last dot onward is dropped before ".book" is added. A name without a dot
	 * only gains the suffix, so "novel" becomes "novel.book".
	 */
	static String changeExtention(String name) {
		final int n = name.lastIndexOf('.');
		if (n != -1)
			name = name.substring(0, n);
		return name + ".book";
	}

	/**
	 * Tracks the innermost open element as a Tag, so each event is routed to the handler for that
	 * element.
	 */
	static class Fb2Handler extends DefaultHandler2 {
		private final PrintStream out;
		private Locator documentLocator;
		private Tag tag;

		Fb2Handler(PrintStream out) {
			this.out = out;
		}

		@Override
		public void setDocumentLocator(Locator locator) {
			this.documentLocator = locator;
		}

		public Locator getDocumentLocator() {
			return documentLocator;
		}

		@Override
		public void startDocument() throws SAXException {
			// The tag field stays null until this runs, so element and text events depend on
			// startDocument coming first. RootTag is the object that writes to out.
			tag = new RootTag(out);
		}

		@Override
		public void endDocument() throws SAXException {
			// The stream is closed here, after all output has been printed through RootTag.
			out.close();
		}

		@Override
		public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException {
			// Tags are matched on qName, the name as written in the document, and not on
			// localName.
			tag = tag.onChild(qName);
		}

		@Override
		public void endElement(String uri, String localName, String qName) throws SAXException {
			// onClose returns the parent only when qName equals the current tag's name. Otherwise
			// the current tag stays in place.
			tag = tag.onClose(qName);
		}

		@Override
		public void characters(char[] ch, int start, int length) throws SAXException {
			// SAX may split one run of text across several calls, so every receiving tag appends
			// the chunks rather than replacing earlier ones.
			tag.onChars(ch, start, length);
		}

	}

}
