// Stands in for androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField: the outlined container, label, value
// (or the placeholder while it is empty) in the theme's bodyLarge style, laid out by SlotLayouts. A tap starts editing (ui's TextInputElement):
// typing through the host's text input reaches onValueChange.
package unnamed;

public final class InputFields {
    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, isError,
     * visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors).
     * Default bits follow the library order: 3 enabled, 5 textStyle, 6 label, 7 placeholder, 13 isError,
     * 17 singleLine, 18 maxLines, 19 minLines, 21 shape, 22 colors.
     */
    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle,
            Function2 label, Object placeholder, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, TextFieldColors colors,
            Composer composer, int changed, int changed1, int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        Content scheme = (Content) composer.consume(LocalThemeColors.LOCAL);
        if ((defaults & (1 << 22)) != 0 || colors == null) {
            colors = TextFieldColors.outlinedDefaults(scheme);
        }
        if ((defaults & 32) != 0 || textStyle == null) {
            textStyle = ((Label) composer.consume(TypographyTheme.local)).bodyLarge;
        }
        boolean error = (defaults & (1 << 13)) == 0 && isError;
        boolean single = (defaults & (1 << 17)) == 0 && singleLine;
        if ((defaults & (1 << 21)) != 0 || shape == null) {
            shape = ShapeTokens.CornerExtraSmall;
        }
        final String text = value == null ? "" : value;
        final Object shapeValue = shape;
        // The focused flag is always false, so the border, container and text never take the
        // focused colors the library shows while the field has focus.
        final long borderColor = colors.indicatorColor(isEnabled, error, false);
        final long containerColor = colors.containerColor(isEnabled, error, false);
        SizeModifier minSize = new SizeModifier();
        minSize.width = 280.0F;
        minSize.height = 56.0F;
        // visualTransformation, keyboardOptions, keyboardActions and minLines are never read here,
        // whereas the library applies them to the shown text and to the keyboard.
        Modifier field = (modifier == null ? EmptyModifier.INSTANCE : modifier).then(minSize)
                .then(new TextInputElement(text, onValueChange, isEnabled, single));
        final Object hint = (defaults & 128) != 0 ? null : placeholder;
        final Function2 labelSlot = (defaults & 64) != 0 ? null : label;
        final TextStyle style = textStyle;
        final long textColor = colors.textColor(isEnabled, error, false);
        final int lines = single ? 1 : ((defaults & (1 << 18)) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines);
        final boolean singleLineField = single;
        BoxLayout.emit(composer, field, BoxLayout.boxMeasurePolicy(BiasAlignment.TopStart, true), new Function2() {
            @Override
            public Object invoke(Object c, Object ch) {
                Function2 textSlot = new Function2() {
                    @Override
                    public Object invoke(Object t, Object tch) {
                        Texts.show(text, EmptyModifier.INSTANCE, textColor, TextUnit.Unspecified, null, TextUnit.Unspecified,
                                TextUnit.Unspecified, 2, !(lines == 1), lines, 1, style, (Composer) t, 0);
                        return Unit.INSTANCE;
                    }
                };
                Function3 placeholderSlot = text.isEmpty() && hint instanceof Function2 ? new Function3() {
                    @Override
                    public Object invoke(Object m, Object p, Object pch) {
                        ((Function2) hint).invoke(p, 0);
                        return Unit.INSTANCE;
                    }
                } : null;
                ComposableLambdaImpl2 container = new ComposableLambdaImpl2(-1, true, new Function2() {
                    @Override
                    public Object invoke(Object b, Object bch) {
                        BoxLayout.Box(EmptyModifier.INSTANCE.then(new BorderElement(1.0F, borderColor, shapeValue))
                                .then(new BackgroundElement(containerColor, shapeValue)), (Composer) b, 0);
                        return Unit.INSTANCE;
                    }
                });
                SlotLayouts.layout(textSlot, placeholderSlot, labelSlot, null, null, null, null, singleLineField,
                        LabelPlacement.Attached, null, null, container, null, new PaddingValues(16.0F, 16.0F, 16.0F, 16.0F),
                        (Composer) c, 0, 0);
                return Unit.INSTANCE;
            }
        });
    }
}
