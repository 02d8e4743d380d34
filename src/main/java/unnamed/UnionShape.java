/*
 * Combines two WindowInsets by returning, for each of the four size queries, the larger of the two
 * parts' values. The pair is compared, hashed and printed in order, as (first, a union sign,
 * second).
 */
package unnamed;

public final class UnionShape implements WindowInsets {

    public WindowInsets first;
    public WindowInsets second;

    @Override
    public final int minWidth(Density scope) {
        // Example: first 16 and second 24 give 24. Both parts are queried every time, so neither
        // may be null.
        return Math.max(this.first.minWidth(scope), this.second.minWidth(scope));
    }

    @Override
    public final int minHeight(Density scope) {
        return Math.max(this.first.minHeight(scope), this.second.minHeight(scope));
    }

    @Override
    public final int maxWidth(Density scope, LayoutDirection direction) {
        return Math.max(this.first.maxWidth(scope, direction), this.second.maxWidth(scope, direction));
    }

    @Override
    public final int maxHeight(Density scope, LayoutDirection direction) {
        return Math.max(this.first.maxHeight(scope, direction), this.second.maxHeight(scope, direction));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnionShape)) {
            return false;
        }
        UnionShape shape = (UnionShape) other;
        // Order matters: (a, b) and (b, a) are unequal unless a equals b.
        return ObjectsUtils.equal(shape.first, this.first) && ObjectsUtils.equal(shape.second, this.second);
    }

    @Override
    public final int hashCode() {
        // Computes 31*second + first, so swapping the parts generally changes the hash as well.
        return this.second.hashCode() * 31 + this.first.hashCode();
    }

    @Override
    public final String toString() {
        WindowInsets first = this.first;
        WindowInsets aShape = this.second;
        StringBuilder sb = new StringBuilder("(");
        sb.append(first);
        sb.append(" \u222a ");
        sb.append(aShape);
        sb.append(")");
        return sb.toString();
    }
}
