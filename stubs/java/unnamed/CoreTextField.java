// Stands in for androidx.compose.foundation.text.CoreTextFieldKt.CoreTextField: the decoration box gets an inner field
// that shows the value's text in textStyle; a tap starts editing (ui's TextInputElement) and each typed text reaches
// onValueChange as a new value with the cursor at its end. No visual transformation, cursor or selection is drawn.
package unnamed;

public final class CoreTextField {
    /**
     * CoreTextField(value, onValueChange, modifier, textStyle, visualTransformation, onTextLayout, interactionSource,
     * cursorBrush, softWrap, maxLines, minLines, imeOptions, keyboardActions, enabled, decorationBox).
     */
    public static void show(EditOperation value, final Function1 onValueChange, Modifier modifier, final TextStyle textStyle,
            Object visualTransformation, Function1 onTextLayout, InteractionSource interactionSource, Object cursorBrush,
            final boolean softWrap, final int maxLines, final int minLines, ImeOptions imeOptions, Object keyboardActions,
            boolean enabled, final ComposableLambdaImpl2 decorationBox, Composer composer, int changed, int changed1) {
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
        final Function2 innerTextField = new Function2() {
            @Override
            public Object invoke(Object c, Object ch) {
                Texts.show(text, EmptyModifier.INSTANCE, Color.Unspecified, TextUnit.Unspecified, null, TextUnit.Unspecified,
                        TextUnit.Unspecified, 1, softWrap, maxLines, minLines, textStyle, (Composer) c, 0);
                return Unit.INSTANCE;
            }
        };
        BoxLayout.emit(composer, field, BoxLayout.boxMeasurePolicy(BiasAlignment.TopStart, true), new Function2() {
            @Override
            public Object invoke(Object c, Object ch) {
                decorationBox.invokeWithValue(innerTextField, (Composer) c, 6);
                return Unit.INSTANCE;
            }
        });
    }
}
