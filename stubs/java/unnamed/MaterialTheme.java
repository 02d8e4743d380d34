// Stands in for androidx.compose.material3.MaterialTheme: the current colour scheme and typography.
package unnamed;

public final class MaterialTheme {
    public static Content v(Composer composer) {
        return (Content) composer.consume(LocalThemeColors.LOCAL);
    }

    public static Label x(Composer composer) {
        return (Label) composer.consume(TypographyTheme.local);
    }

    // TraversableNodeKt.traverseDescendants under this holder's name.
    public static void J(TraversableNode node, Function1 block) {
        DragAndDropNodes.traverseDescendants(node, block);
    }
}
