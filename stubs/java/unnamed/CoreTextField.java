// Stands in for androidx.compose.foundation.text.CoreTextFieldKt.CoreTextField: the decoration box gets the inner field
// (FieldContent: the value's text in textStyle); a tap starts editing (ui's TextInputElement) and each typed text reaches
// onValueChange as a new value with the cursor at its end. No visual transformation, cursor or selection is drawn.
package unnamed;

public final class CoreTextField {
    /**
     * CoreTextField(value, onValueChange, modifier, textStyle, visualTransformation, onTextLayout, interactionSource,
     * cursorBrush, softWrap, maxLines, minLines, imeOptions, keyboardActions, enabled, decorationBox).
     */
    public static void show(EditOperation value, final Function1 onValueChange, Modifier modifier, TextStyle textStyle,
            Object visualTransformation, Function1 onTextLayout, InteractionSource interactionSource, Object cursorBrush,
            boolean softWrap, int maxLines, int minLines, ImeOptions imeOptions, Object keyboardActions,
            boolean enabled, ComposableLambdaImpl2 decorationBox, Composer composer, int changed, int changed1) {
        final String text = value.textData.text;
        boolean singleLine = imeOptions.singleLine;
        Function1 textChange = new Function1() {
            @Override
            public Object invoke(Object typed) {
                String newText = (String) typed;
                return onValueChange.invoke(new EditOperation(new TextData(newText),
                        HandleAnchor.pack(newText.length(), newText.length()), null));
            }
        };
        Modifier field = (modifier == null ? EmptyModifier.INSTANCE : modifier)
                .then(new TextInputElement(text, textChange, enabled, singleLine));
        // The decoration box gets the inner field (FieldContent) through CoreTextField's decoration lambda.
        CoroutineRunner decoration = new CoroutineRunner(decorationBox, null, textStyle, maxLines, minLines, null, value,
                visualTransformation, EmptyModifier.INSTANCE, EmptyModifier.INSTANCE, EmptyModifier.INSTANCE,
                EmptyModifier.INSTANCE, cursorBrush, null, !enabled, onTextLayout, OffsetMapper.IDENTITY,
                (Density) composer.consume(CompositionLocals.LocalDensity));
        BoxLayout.emit(composer, field, BoxLayout.boxMeasurePolicy(BiasAlignment.TopStart, true), decoration);
    }
}
