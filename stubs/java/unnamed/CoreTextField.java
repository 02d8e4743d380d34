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

    /**
     * startInputSession (TextFieldDelegate.onFocus): a legacy session starts on value; the IME's edit commands go
     * through the state's processor to its onValueChange. offsetMapping only places the focused rect, not sent here.
     */
    public static void startInputSession(TextInputService service, TextLayoutHolder state, EditOperation value,
            ImeOptions imeOptions, OffsetMapper offsetMapping) {
        state.processor.value = value;
        ObjectRef sessionRef = new ObjectRef();
        SessionCallbacks callbacks = new SessionCallbacks(12);
        callbacks.processor = state.processor;
        callbacks.onValueChange = state.onValueChange;
        callbacks.sessionRef = sessionRef;
        service.platform.start(value, imeOptions, callbacks, state.onImeAction);
        TextInputSession session = new TextInputSession(service, service.platform);
        service.currentSession.set(session);
        sessionRef.value = session;
        state.session = session;
    }

    /** endInputSession (TextFieldDelegate.onBlur): the state's session, if any, stops. */
    public static void endInputSession(TextLayoutHolder state) {
        if (state.session != null) {
            state.session.dispose();
        }
        state.session = null;
    }
}
