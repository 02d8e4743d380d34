// Stands in for androidx.compose.material3.BasicAlertDialogOverrideScope: what a BasicAlertDialog shows.
package unnamed;

public final class ScaffoldParams {
    /** onDismissRequest. */
    public Function0 producer;
    public Modifier modifier;
    /** The dialog window's properties. */
    public DialogProperties shapeTokens;
    public ComposableLambdaImpl2 content;
}
