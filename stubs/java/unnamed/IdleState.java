// Static holder (MIXED name): the Alignment.Companion constants under the callers' field names, and the
// StructuralEqualityPolicy. Other areas add their members of this name here as one-line delegates.
package unnamed;

public final class IdleState {
    public static final BiasAlignment DEFAULT = BiasAlignment.TopStart;
    public static final BiasAlignment alignment = BiasAlignment.TopStart;
    public static final BiasAlignment boxAlignment = BiasAlignment.TopStart;
    public static final BiasAlignment topStart = BiasAlignment.TopStart;
    public static final BiasAlignment SECONDARY = BiasAlignment.TopStart;
    public static final BiasAlignment center = BiasAlignment.Center;
    public static final BiasAlignment PRIMARY = BiasAlignment.Center;
    public static final BiasAlignment centerStart = BiasAlignment.CenterStart;
    public static final BiasAlignment.Vertical CENTER = BiasAlignment.CenterVertically;
    public static final BiasAlignment.Vertical CenterVertically = BiasAlignment.CenterVertically;
    public static final BiasAlignment.Vertical centerVertically = BiasAlignment.CenterVertically;
    public static final BiasAlignment.Vertical TERTIARY = BiasAlignment.CenterVertically;
    public static final BiasAlignment.Vertical top = BiasAlignment.Top;
    public static final BiasAlignment.Vertical rowAlignment = BiasAlignment.Top;
    public static final BiasAlignment.Vertical QUATERNARY = BiasAlignment.Top;
    public static final BiasAlignment.Horizontal START = BiasAlignment.Start;
    public static final BiasAlignment.Horizontal start = BiasAlignment.Start;
    public static final BiasAlignment.Horizontal defaultAlignment = BiasAlignment.Start;
    public static final BiasAlignment.Horizontal centerHorizontally = BiasAlignment.CenterHorizontally;
    public static final SnapshotMutationPolicy INITIAL = SnapshotStates.structuralEqualityPolicy();

    /** MotionDurationScale.Key: the context key of a FloatKeyedItem (animation duration scale). */
    public static final ItemKey floatItemKey = new ItemKey() {
        @Override
        public String toString() {
            return "MotionDurationScale";
        }
    };

    private IdleState() {
    }

    /** OutlinedTextFieldDefaults.colors() (fm: TextFieldColors). */
    public static TextFieldColors textFieldColors(Content scheme, Composer composer) {
        // The composer goes unused and the colors come only from the scheme argument, whereas the
        // library's OutlinedTextFieldDefaults.colors() reads the theme's color scheme from the
        // composition and takes per-color overrides.
        return TextFieldColors.outlinedDefaults(scheme);
    }

    /** app: the editor document's validation markers (DocumentMapper.validate). */
    public static java.util.List collectMarkers(EditorWorkoutDocument document) {
        return DocumentMapper.validate(document);
    }
}
