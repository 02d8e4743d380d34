// Stands in for androidx.compose.ui.Modifier.Companion under a caller's name: static fields holding EmptyModifier.INSTANCE.
package unnamed;

/**
 * Every field holds the same EmptyModifier.INSTANCE, so each name gives one shared empty modifier.
 */
public final class ComposableColors {
    public static final EmptyModifier DEFAULT = EmptyModifier.INSTANCE;
    public static final EmptyModifier Default = EmptyModifier.INSTANCE;
    public static final EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
    public static final EmptyModifier instance = EmptyModifier.INSTANCE;
    public static final EmptyModifier EMPTY = EmptyModifier.INSTANCE;
    public static final EmptyModifier EMPTY_MODIFIER = EmptyModifier.INSTANCE;
    public static final EmptyModifier base = EmptyModifier.INSTANCE;
    public static final EmptyModifier fill = EmptyModifier.INSTANCE;
    public static final EmptyModifier defaultScheme = EmptyModifier.INSTANCE;

    private ComposableColors() {
    }
}
