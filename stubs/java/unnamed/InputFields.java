// Stands in for androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField: an outlined box showing the value
// (or the placeholder while it is empty) in the theme's bodyLarge style. A tap starts editing (FieldState): typing
// through the host's text input reaches onValueChange.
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
        composer.startReplaceGroup(-1412946716);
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
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new FieldState();
            composer.updateRememberedValue(remembered);
        }
        FieldState state = (FieldState) remembered;
        Object host = composer.consume(AndroidLocals.localView);
        state.update(text, onValueChange, single,
                host instanceof AndroidComposeView ? ((AndroidComposeView) host).textInputService : null);
        if (!isEnabled) {
            state.stopInput();
        }
        boolean focused = state.hasFocus();
        Modifier field = (modifier == null ? EmptyModifier.INSTANCE : modifier)
                .then(new BorderElement(focused ? 2.0F : 1.0F, colors.indicatorColor(isEnabled, error, focused), shape))
                .then(new BackgroundElement(colors.containerColor(isEnabled, error, false), shape));
        SizeModifier minSize = new SizeModifier();
        minSize.width = 280.0F;
        minSize.height = 56.0F;
        field = field.then(minSize).then(new ClickableElement(isEnabled, state.onTap))
                .then(new PaddingElement(16.0F, 16.0F, 16.0F, 16.0F, true));
        final Object hint = (defaults & 128) != 0 ? null : placeholder;
        final TextStyle style = textStyle;
        final long textColor = colors.textColor(isEnabled, error, false);
        final int lines = single ? 1 : ((defaults & (1 << 18)) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines);
        BoxLayout.emit(composer, field, BoxLayout.boxMeasurePolicy(BiasAlignment.TopStart, false), new Function2() {
            @Override
            public Object invoke(Object c, Object ch) {
                Composer inner = (Composer) c;
                if (text.isEmpty() && hint instanceof Function2) {
                    inner.startReplaceGroup(-1);
                    ((Function2) hint).invoke(inner, 0);
                    inner.endReplaceGroup();
                } else {
                    inner.startReplaceGroup(-2);
                    Texts.show(text, EmptyModifier.INSTANCE, textColor, TextUnit.Unspecified, null, TextUnit.Unspecified,
                            TextUnit.Unspecified, 2, !(lines == 1), lines, 1, style, inner, 0);
                    inner.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        });
        composer.endReplaceGroup();
    }
}
