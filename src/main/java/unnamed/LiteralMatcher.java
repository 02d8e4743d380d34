/*
 * Tests whether the text span from pos to maxPos equals a fixed literal and records a hit in the
 * range's flags.
 */
package unnamed;

import android.text.TextUtils;

public final class LiteralMatcher implements CharMatcher {
    public final int type;
    public String literal;

    public LiteralMatcher(String literal) {
        this.type = 1;
        this.literal = literal;
    }

    @Override
    public Object resolve() {
        return this;
    }

    @Override
    public boolean matchAt(CharSequence text, int pos, int maxPos, TextRange range) {
        // Returns false on a match and true otherwise; a match keeps flag bits 1 and 2 and sets 4,
        // so flags 9 becomes 5.
        if (TextUtils.equals(text.subSequence(pos, maxPos), this.literal)) {
            range.flags = (range.flags & 3) | 4;
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 1:
                return TextBuilderUtils.finish(new StringBuilder("<"), this.literal, '>');
            default:
                return super.toString();
        }
    }

    public LiteralMatcher() {
        this.type = 0;
    }
}
