// Stands in for an R8-merged Function0 whose kind 18 is a composition local's default-value lambda (NullDefaultLocalHolder).
package unnamed;

public final class JsonTag implements Function0 {
    public final int kind;

    public JsonTag(int kind) {
        this.kind = kind;
    }

    /** The local's default when nothing provides it: no value. */
    @Override
    public Object invoke() {
        return null;
    }
}
