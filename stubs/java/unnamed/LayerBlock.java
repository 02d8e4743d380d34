// Stands in for androidx.compose.animation.GraphicsLayerBlockForEnterExit: the alpha/scale layer block of enter/exit.
package unnamed;

public interface LayerBlock {
    /** The layer block (Function1 of the graphics layer scope) for the current alpha/scale. */
    Function1 init();
}
