// Stands in for androidx.compose.material3.TextKt.LocalTextStyle and ContentColorKt.LocalContentColor.
package unnamed;

public final class LocalTextStyle {
    public static final CompositionLocal LOCAL = new CompositionLocal(new Function0() {
        @Override
        public Object invoke() {
            return TextStyle.Default;
        }
    });

    /** LocalContentColor: the colour content takes when it gives none (black by default). */
    public static final CompositionLocal CONTENT_COLOR = new CompositionLocal(new Function0() {
        @Override
        public Object invoke() {
            return Color.Black;
        }
    });
}
