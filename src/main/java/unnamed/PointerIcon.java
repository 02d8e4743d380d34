/*
 * Wraps an integer pointer type as an IconSpec value. Two instances are equal only when both are
 * exactly PointerIcon with the same type, the hash is the type itself, and toString prints
 * AndroidPointerIcon(type=N).
 */
package unnamed;

public final class PointerIcon implements IconSpec {
    public final int type;

    public PointerIcon(int type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            Class otherClass = obj != null ? obj.getClass() : null;
            if (!PointerIcon.class.equals(otherClass) || type != ((PointerIcon) obj).type) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return type;
    }

    @Override
    public final String toString() {
        return TextBuilderUtils.appendTail(new StringBuilder("AndroidPointerIcon(type="), type, ')');
    }
}
