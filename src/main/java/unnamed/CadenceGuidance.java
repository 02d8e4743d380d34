/*
 * Immutable value holding a cadence direction and two string keys, with field-by-field equality, a
 * hash over the same three fields and a readable toString.
 */
package unnamed;

public final class CadenceGuidance {
    public final CadenceDirection direction;
    public final String templateKey;
    public final String rationaleKey;

    public CadenceGuidance(CadenceDirection direction, String templateKey, String rationaleKey) {
        this.direction = direction;
        this.templateKey = templateKey;
        this.rationaleKey = rationaleKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CadenceGuidance) {
            CadenceGuidance cadenceGuidance = (CadenceGuidance) obj;
            // direction is compared by reference, the keys by String.equals; a null templateKey or
            // rationaleKey here throws NullPointerException.
            if (this.direction == cadenceGuidance.direction && this.templateKey.equals(cadenceGuidance.templateKey) && this.rationaleKey.equals(cadenceGuidance.rationaleKey)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, so equal instances hash alike; the direction hash times
        // 31 and templateKey go through HashUtils.mixString, then rationaleKey's hash is added.
        return this.rationaleKey.hashCode() + HashUtils.mixString(this.direction.hashCode() * 31, 31, this.templateKey);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CadenceGuidance(direction=");
        sb.append(this.direction);
        sb.append(", templateKey=");
        sb.append(this.templateKey);
        sb.append(", rationaleKey=");
        return TextBuilderUtils.finish(sb, this.rationaleKey, ")");
    }
}
