/*
 * The base of a tree of element handlers that mirrors the currently open XML elements. Each tag
 * keeps its parent. onChild returns the handler for a child element, onClose returns the parent
 * once the matching end tag arrives, and onChars receives text. The output calls out and emptyLine
 * are forwarded up the parent chain to RootTag, which overrides them and prints. Subclasses
 * override doClose to print, or to pass upward, what they have gathered.
 */
package org.garbelio.fb2.tag;

public abstract class Tag {

    private final Tag parent;

    public Tag(Tag parent) {
        this.parent = parent;
    }

    public Tag getParent() {
        return parent;
    }

    public boolean hasParent() {
        return parent != null;
    }

    public abstract String getName();

    /**
     * This is the fallback for names a subclass does not recognize. The resulting DummyTag keeps
     * the stack in step with the document even though it produces no output.
     */
    public Tag onChild(String name) {
        return new DummyTag(this, name);
    }

    /**
     * If the name does not match, this tag stays current, and doClose is not run.
     */
    public Tag onClose(String name) {
        if (getName().equals(name)) {
            doClose();
            return parent;
        }
        return this;
    }

    /**
     * By default text is discarded, so container tags and DummyTags drop any character data they
     * receive.
     */
    public void onChars(char[] ch, int start, int length) {
    }

    protected void doClose() {
    }

    /**
     * This needs a parent. RootTag, which is the only tag created with a null parent, overrides
     * this method.
     */
    protected void out(CharSequence sequence) {
        getParent().out(sequence);
    }

    protected void emptyLine(boolean forced) {
        getParent().emptyLine(forced);
    }

    /**
     * Collapses each run of spaces, newlines, carriage returns and tabs into one space, and
     * removes leading and trailing whitespace. For example, "\t a \r\nb " becomes "a b".
     */
    protected static CharSequence removeSpaces(CharSequence chars) {
        StringBuilder buf = new StringBuilder(chars.length());
        // Starting at true means any leading whitespace is skipped.
        boolean isPrevSpace = true;
        for (int i = 0; i < chars.length(); i++) {
            final char ch = chars.charAt(i);
            final boolean isCurSpace = ch == ' ' || ch == '\n' || ch == '\r' || ch == '\t';
            if (isPrevSpace && isCurSpace)
                continue;
            // A plain space is appended unchanged, while the other whitespace characters are
            // turned into a space.
            if (ch == '\n' || ch == '\r' || ch == '\t') {
                buf.append(' ');
            } else {
                buf.append(ch);
            }

            isPrevSpace = isCurSpace;
        }
        // At most one space can remain at the end after the loop, and this removes it.
        while (buf.length() > 0 && buf.charAt(buf.length() - 1) == ' ')
            buf.setLength(buf.length() - 1);
        return buf;
    }

    /**
     * Builds the path by putting "/" and the name in front for each ancestor. It stops at the tag
     * that has no parent, so the root adds nothing.
     */
    protected CharSequence getPath() {
        StringBuilder buf = new StringBuilder();
        Tag tag = this;
        while (tag.hasParent()) {
            buf.insert(0, tag.getName()).insert(0, "/");
            tag = tag.getParent();
        }
        return buf;
    }

}
