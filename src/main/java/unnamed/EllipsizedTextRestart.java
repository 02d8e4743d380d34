/*
 * Wraps a call to WorkoutComponentsKt.EllipsizedText as a Function2 that can be run again. The
 * caller fills the public fields, then invoke(composer, Integer) copies them into locals and
 * repeats the call, returning Unit. The kind set at construction picks a switch branch.
 */
package unnamed;

/**
 * Holds every argument for EllipsizedText and replays them when invoked with a composer and an
 * Integer.
 */
public final class EllipsizedTextRestart implements Function2 {
    /**
     * Fields text through enabled go to EllipsizedText by position, in declaration order. invoke
     * re-reads them on every call, so a field changed before the next invoke changes that replay.
     */
    public String text;
    public boolean flagged;
    public TextStyle color;
    public long packedValue;
    public FontWeight scheme;
    public Modifier palette;
    public int countValue;
    public int widthValue;
    public int heightValue;
    public boolean enabled;
    /**
     * For example, a stored 6 reaches mixBitPairs as 7.
     */
    public int changedFlags;
    /**
     * Passed on to EllipsizedText unchanged.
     */
    public int defaultFlags;
    /**
     * Fixed at construction: 0 takes case 0 and any other value takes default.
     */
    public final int kind;

    public EllipsizedTextRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // Both branches return this value, since a Function2 must return an Object.
        Unit unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                String text = this.text;
                boolean flagged = this.flagged;
                TextStyle color = this.color;
                long packedValue = this.packedValue;
                FontWeight scheme = this.scheme;
                Modifier palette = this.palette;
                int countValue = this.countValue;
                int widthValue = this.widthValue;
                int heightValue = this.heightValue;
                boolean enabled = this.enabled;
                int changedFlags = this.changedFlags;
                int defaultFlags = this.defaultFlags;
                // If obj is not a Composer, this cast throws ClassCastException; getClass on obj2
                // throws NullPointerException when obj2 is null.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The low bit of changedFlags is forced on before mixing, whatever was stored.
                WorkoutComponentsKt.EllipsizedText(text, flagged, color, packedValue, scheme, palette, countValue, widthValue, heightValue, enabled, composer, RecomposeScopeImplKt.mixBitPairs(changedFlags | 1), defaultFlags);
                return unit;
            }
            // Same call as kind 0, so kind does not change behaviour here.
            default: {
                String text = this.text;
                boolean flagged = this.flagged;
                TextStyle color = this.color;
                long packedValue = this.packedValue;
                FontWeight scheme = this.scheme;
                Modifier palette = this.palette;
                int countValue = this.countValue;
                int widthValue = this.widthValue;
                int heightValue = this.heightValue;
                boolean enabled = this.enabled;
                int changedFlags = this.changedFlags;
                int defaultFlags = this.defaultFlags;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                WorkoutComponentsKt.EllipsizedText(text, flagged, color, packedValue, scheme, palette, countValue, widthValue, heightValue, enabled, composer, RecomposeScopeImplKt.mixBitPairs(changedFlags | 1), defaultFlags);
                return unit;
            }
        }
    }
}
