/*
 * Exercises MainFb2.main end to end: each test writes an FB2 document into a temporary directory,
 * runs the converter on it and checks the text file or console output it produces. The helpers
 * chain together: convert wraps a body fragment in FictionBook and body, write prepends the XML
 * declaration and saves it as book.fb2, and read turns platform line separators into "\n" so
 * expected strings match on any OS. Tests that swap System.out or System.err restore them in
 * finally so later tests print normally.
 */
package org.garbelio.fb2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MainFb2Test {

	/**
	 * JUnit injects a fresh directory for each test, so book.fb2 and out.txt never carry over
	 * between tests.
	 */
	@TempDir
	Path dir;

	private Path write(String xml) throws Exception {
		return Files.writeString(dir.resolve("book.fb2"), "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" + xml);
	}

	private static String read(Path file) throws Exception {
		return Files.readString(file).replace(System.lineSeparator(), "\n");
	}

	private String convert(String body) throws Exception {
		final Path out = dir.resolve("out.txt");
		// The second argument sends the result to out.txt instead of next to the input file.
		MainFb2.main(new String[] { write("<FictionBook><body>" + body + "</body></FictionBook>").toString(), out.toString() });
		return read(out);
	}

	@Test
	void writesNextToInputWithBookExtension() throws Exception {
		MainFb2.main(new String[] { write("<FictionBook><body><section><p>Hello</p></section></body></FictionBook>").toString() });
		// With one argument the output sits beside the input, so book.fb2 becomes book.book; each
		// paragraph ends with a blank line, hence "Hello\n\n".
		assertEquals("Hello\n\n", read(dir.resolve("book.book")));
	}

	@Test
	void writesToSecondArgument() throws Exception {
		assertEquals("Hello\n\n", convert("<section><p>Hello</p></section>"));
		assertFalse(Files.exists(dir.resolve("book.book")));
	}

	@Test
	void printsUsageWithoutArguments() throws Exception {
		final PrintStream stdout = System.out;
		final ByteArrayOutputStream buf = new ByteArrayOutputStream();
		// Autoflush makes the usage text land in buf before it is read.
		System.setOut(new PrintStream(buf, true, "utf-8"));
		try {
			MainFb2.main(new String[0]);
		} finally {
			System.setOut(stdout);
		}
		assertTrue(buf.toString("utf-8").startsWith("convert files from fb2"));
	}

	@Test
	void rejectsUnknownRoot() throws Exception {
		final Path in = write("<book/>");
		final Exception e = assertThrows(IllegalArgumentException.class,
				() -> MainFb2.main(new String[] { in.toString(), dir.resolve("out.txt").toString() }));
		// Any root other than FictionBook is rejected with this exact message.
		assertEquals("unknown tag book", e.getMessage());
	}

	@Test
	void reportsUnrenderedElementsOnStderr() throws Exception {
		final PrintStream stderr = System.err;
		final ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setErr(new PrintStream(buf, true, "utf-8"));
		try {
			MainFb2.main(new String[] { write("<FictionBook><description><title-info/></description><body/>"
					+ "<binary>AAAA</binary></FictionBook>").toString(), dir.resolve("out.txt").toString() });
		} finally {
			System.setErr(stderr);
		}
		// Skipped elements are reported by slash-separated path in document order, nested ones
		// included, and an empty body leaves the output file empty.
		assertEquals("/FictionBook/description\n/FictionBook/description/title-info\n/FictionBook/binary\n",
				buf.toString("utf-8").replace(System.lineSeparator(), "\n"));
		assertEquals("", read(dir.resolve("out.txt")));
	}

	@Test
	void collapsesBlankLinesAroundTitlesSectionsAndEmptyLines() throws Exception {
		// Two empty-line elements give only one blank line between a and b, while the nested
		// section puts c on the line right after b.
		assertEquals("T\n\na\n\nb\nc\n\nd\n\n", convert("<title><p>T</p></title><section><p>a</p><empty-line/><empty-line/>"
				+ "<p>b</p><section><p>c</p></section></section><section><p>d</p></section>"));
	}

	@Test
	void keepsInlineStylesAndPrefixesLinks() throws Exception {
		assertEquals("x e s y see*1\n\n", convert("<section><p>x <emphasis>e</emphasis> <strong>s</strong> "
				+ "<style>y</style> see<a>1</a></p></section>"));
	}

	@Test
	void writesEpigraphHeadingAndIndentsTextAuthor() throws Exception {
		// The text-author's line breaks and edge spaces collapse to "A B", which is indented by
		// four spaces under the heading line.
		assertEquals("-- Эпиграф --\nw\n    A B\n\n", convert("<epigraph><p>w</p><text-author> A\n B </text-author></epigraph>"));
	}

	@Test
	void separatesStanzas() throws Exception {
		assertEquals("a\nb\n\nc\n\n", convert("<section><poem><stanza><v>a</v><v>b</v></stanza>"
				+ "<stanza><v>c</v></stanza></poem></section>"));
	}

	@Test
	void collapsesWhitespaceInParagraph() throws Exception {
		// Newlines, tabs and runs of spaces become single spaces and are trimmed at both ends.
		assertEquals("a b\n\n", convert("<section><p>\n\t a \n  \tb\t </p></section>"));
	}

	@Test
	void replacesOnlyLastExtension() {
		// Only the part after the last dot is replaced, and a name without a dot gets ".book"
		// appended.
		assertEquals("a.b.book", MainFb2.changeExtention("a.b.fb2"));
		assertEquals("noext.book", MainFb2.changeExtention("noext"));
	}

}
