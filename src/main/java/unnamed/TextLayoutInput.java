/*
 * Immutable value that groups the text, style, placeholders, line settings, density, direction,
 * font resolver and constraints used to lay out text. Equality checks all ten fields, and hashCode
 * folds in the same ten, so equal inputs get equal hashes.
 */
package unnamed;

import java.util.List;

public final class TextLayoutInput {
    public final TextData text;
    public final TextStyle style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final Density density;
    public final LayoutDirection layoutDirection;
    public final FontFamilyResolver fontFamilyResolver;
    public final long constraints;

    public TextLayoutInput(TextData text, TextStyle style, List placeholders, int maxLines, boolean softWrap, int overflow, Density density, LayoutDirection layoutDirection, FontFamilyResolver fontFamilyResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextLayoutInput)) {
            return false;
        }
        TextLayoutInput other = (TextLayoutInput) obj;
        // The layout direction is compared by reference and the constraints through
        // PackedConstraints. The other object fields go through ObjectChecks.areEqual.
        return ObjectChecks.areEqual(this.text, other.text) && ObjectChecks.areEqual(this.style, other.style) && ObjectChecks.areEqual(this.placeholders, other.placeholders) && this.maxLines == other.maxLines && this.softWrap == other.softWrap && this.overflow == other.overflow && ObjectChecks.areEqual(this.density, other.density) && this.layoutDirection == other.layoutDirection && ObjectChecks.areEqual(this.fontFamilyResolver, other.fontFamilyResolver) && PackedConstraints.areEqual(this.constraints, other.constraints);
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on text, density, layoutDirection and fontFamilyResolver, so
        // those four must be non-null here. Each step multiplies the running hash by 31 before
        // adding the next field.
        int hashCode = this.text.hashCode() * 31;
        int hash = HashSteps.addBooleanHash((HashSteps.addListHash(HashSteps.addObjectHash(this.style, hashCode, 31), 31, this.placeholders) + this.maxLines) * 31, 31, this.softWrap);
        hash = IntHashing.addIntHash(this.overflow, hash, 31);
        hash = (this.density.hashCode() + hash) * 31;
        hash = (this.layoutDirection.hashCode() + hash) * 31;
        hash = (this.fontFamilyResolver.hashCode() + hash) * 31;
        // The constraints hash is added last, with no further multiply.
        return Long.hashCode(this.constraints) + hash;
    }

    @Override
    public final String toString() {
        // overflow and constraints are rendered through helpers rather than as raw integers.
        return "TextLayoutInput(text=" + this.text + ", style=" + this.style + ", placeholders=" + this.placeholders + ", maxLines=" + this.maxLines + ", softWrap=" + this.softWrap + ", overflow=" + ShareHelper.overflowName(this.overflow) + ", density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", fontFamilyResolver=" + this.fontFamilyResolver + ", constraints=" + PackedConstraints.describe(this.constraints) + ')';
    }
}
