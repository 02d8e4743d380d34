// Stands in for the text transformation chain of androidx.compose.foundation.text.input (TransformedTextFieldState as
// ReceiverArgumentLambda kind 5 runs it): listeners (Function1 of Accumulator) and the current text.
package unnamed;

public final class EditChain {
    public final MutableVector listeners = new MutableVector();
    public TextData current;
}
