/*
 * Finds line ranges around a text offset: getStart looks for the line at or after it, and getEnd
 * for the line at or before it. Both build the range with adjustOffset, which reads line offsets
 * from layoutResult. layoutResult must be assigned before any of these run, since each access
 * throws through Checks.throwUninitialized when it is null.
 */
package unnamed;

public final class TextRangeResolver extends TextSpan {
    public static TextRangeResolver instance;
    public static final TextDirection RTL = TextDirection.Rtl;
    public static final TextDirection LTR = TextDirection.Ltr;
    public LayoutResult layoutResult;

    @Override
    public final int[] getStart(int offset) {
        // Null for empty text or an offset at or past the text length; a negative offset is taken
        // as offset 0 and keeps that line.
        if (getText().length() > 0 && offset < getText().length()) {
            LayoutResult layoutResult = this.layoutResult;
            TextDirection rtl = RTL;
            int line;
            if (offset < 0) {
                if (layoutResult == null) {
                    Checks.throwUninitialized("layoutResult");
                    throw null;
                }
                line = layoutResult.layout.getLineForOffset(0);
            } else {
                if (layoutResult == null) {
                    Checks.throwUninitialized("layoutResult");
                    throw null;
                }
                line = layoutResult.layout.getLineForOffset(offset);
                // When the offset does not match adjustOffset(line, RTL) for its line, the search
                // moves to the next line, and a line at or past lineCount gives null.
                if (adjustOffset(line, rtl) != offset) {
                    line++;
                }
            }
            LayoutResult layoutResult2 = this.layoutResult;
            if (layoutResult2 == null) {
                Checks.throwUninitialized("layoutResult");
                throw null;
            }
            if (line < layoutResult2.layout.lineCount) {
                return setRange(adjustOffset(line, rtl), adjustOffset(line, LTR) + 1);
            }
        }
        return null;
    }

    @Override
    public final int[] getEnd(int offset) {
        // Null for empty text or an offset of 0 or less; an offset past the length uses the line
        // of the text length and keeps it.
        if (getText().length() > 0 && offset > 0) {
            int length = getText().length();
            LayoutResult layoutResult = this.layoutResult;
            TextDirection ltr = LTR;
            int line;
            if (offset > length) {
                if (layoutResult == null) {
                    Checks.throwUninitialized("layoutResult");
                    throw null;
                }
                int textLength = getText().length();
                line = layoutResult.layout.getLineForOffset(textLength);
            } else {
                if (layoutResult == null) {
                    Checks.throwUninitialized("layoutResult");
                    throw null;
                }
                line = layoutResult.layout.getLineForOffset(offset);
                if (adjustOffset(line, ltr) + 1 != offset) {
                    line--;
                }
            }
            if (line >= 0) {
                return setRange(adjustOffset(line, RTL), adjustOffset(line, ltr) + 1);
            }
        }
        return null;
    }

    public final int adjustOffset(int line, TextDirection direction) {
        LayoutResult layoutResult = this.layoutResult;
        if (layoutResult == null) {
            Checks.throwUninitialized("layoutResult");
            throw null;
        }
        int lineStart = layoutResult.lineOfOffset(line);
        LayoutResult layoutResult2 = this.layoutResult;
        if (layoutResult2 == null) {
            Checks.throwUninitialized("layoutResult");
            throw null;
        }
        TextDirection lineDirection = layoutResult2.directionOfLine(lineStart);
        LayoutResult layoutResult3 = this.layoutResult;
        // When direction differs from what layoutResult reports for lineOfOffset(line),
        // lineOfOffset(line) is returned; when it matches, the result is getOffsetOfLine(line,
        // false) minus one.
        if (direction != lineDirection) {
            if (layoutResult3 == null) {
                Checks.throwUninitialized("layoutResult");
                throw null;
            }
            return layoutResult3.lineOfOffset(line);
        }
        if (layoutResult3 == null) {
            Checks.throwUninitialized("layoutResult");
            throw null;
        }
        return layoutResult3.layout.getOffsetOfLine(line, false) - 1;
    }
}
