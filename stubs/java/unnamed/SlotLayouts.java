// Stands in for androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextFieldLayout (TextFieldKt's slot layout): the
// container behind the field; leading icon, prefix, the text (label above it when the label sits above, placeholder
// under it), suffix and trailing icon in a row inside the padding; the supporting text below.
package unnamed;

public final class SlotLayouts {
    private SlotLayouts() {
    }

    /**
     * layout(textField, placeholder (Function3 of modifier), label, leading, trailing, prefix, suffix, singleLine,
     * labelPlacement, labelProgress, onLabelMeasured, container, supporting, paddingValues, composer, changed, changed1).
     * Null slots are left out; labelProgress and onLabelMeasured (the label's animation) are not used by this stand-in.
     */
    public static void layout(final Function2 textField, final Function3 placeholder, final Function2 label,
            final Function2 leadingIcon, final Function2 trailingIcon, final Function2 prefix, final Function2 suffix,
            boolean singleLine, LabelPlacement labelPlacement, Function0 labelProgress, Function1 onLabelMeasured,
            final ComposableLambdaImpl2 container, final Function2 supportingText, final PaddingValues padding,
            Composer composer, int changed, int changed1) {
        composer.startReplaceGroup(-1983452133);
        final boolean labelAbove = labelPlacement == LabelPlacement.Above;
        final Function2 fieldBox = new Function2() {
            @Override
            public Object invoke(Object c, Object ch) {
                // The field takes the incoming minimum size (propagated), so the container behind it fills it.
                BoxLayout.emit((Composer) c, EmptyModifier.INSTANCE, BoxLayout.boxMeasurePolicy(BiasAlignment.TopStart, true),
                        new Function2() {
                    @Override
                    public Object invoke(Object b, Object bch) {
                        Composer box = (Composer) b;
                        if (container != null) {
                            BoxChildDataElement behind = new BoxChildDataElement();
                            behind.matchParentSize = true;
                            BoxLayout.emit(box, behind, BoxLayout.boxMeasurePolicy(BiasAlignment.TopStart, true), container);
                        }
                        row(box, textField, placeholder, label != null && !labelAbove ? label : null, leadingIcon,
                                trailingIcon, prefix, suffix, padding);
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            }
        };
        if ((label == null || !labelAbove) && supportingText == null) {
            composer.startReplaceGroup(0);
            fieldBox.invoke(composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1);
            ColumnMeasurePolicy column = RowMeasurePolicies.columnPolicy(SpacingArrangements.top, BiasAlignment.Start,
                    composer, 0);
            BoxLayout.emit(composer, EmptyModifier.INSTANCE, column, new Function2() {
                @Override
                public Object invoke(Object c, Object ch) {
                    Composer outer = (Composer) c;
                    slot(outer, labelAbove ? label : null);
                    fieldBox.invoke(outer, 0);
                    if (supportingText != null) {
                        BoxLayout.emit(outer, LayoutModifiers.padding(EmptyModifier.INSTANCE, 16.0F, 4.0F, 16.0F, 0.0F),
                                BoxLayout.DefaultBoxMeasurePolicy, supportingText);
                    }
                    return Unit.INSTANCE;
                }
            });
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }

    private static void row(Composer composer, final Function2 textField, final Function3 placeholder,
            final Function2 label, final Function2 leadingIcon, final Function2 trailingIcon, final Function2 prefix,
            final Function2 suffix, PaddingValues padding) {
        RowMeasurePolicy row = RowMeasurePolicies.rowPolicy(StartWrapper.DEFAULT, BiasAlignment.CenterVertically, composer, 0);
        BoxLayout.emit(composer, EmptyModifier.INSTANCE, row, new Function2() {
            @Override
            public Object invoke(Object r, Object rch) {
                Composer inRow = (Composer) r;
                // The real layout wraps each icon in a centred box with a 48dp default minimum
                // size; here the icon slot is emitted bare.
                slot(inRow, leadingIcon);
                slot(inRow, prefix);
                // The real layout derives the text's start and end padding from paddingValues and
                // from whether an icon sits beside it; here the whole padding simply wraps the
                // text column.
                Modifier text = padding == null ? EmptyModifier.INSTANCE
                        : LayoutModifiers.padding(EmptyModifier.INSTANCE, padding);
                ColumnMeasurePolicy column = RowMeasurePolicies.columnPolicy(SpacingArrangements.top, BiasAlignment.Start,
                        inRow, 0);
                BoxLayout.emit(inRow, text, column, new Function2() {
                    @Override
                    public Object invoke(Object t, Object tch) {
                        Composer inText = (Composer) t;
                        slot(inText, label);
                        BoxLayout.emit(inText, EmptyModifier.INSTANCE, BoxLayout.DefaultBoxMeasurePolicy, new Function2() {
                            @Override
                            public Object invoke(Object f, Object fch) {
                                Composer field = (Composer) f;
                                if (placeholder != null) {
                                    placeholder.invoke(EmptyModifier.INSTANCE, field, 0);
                                }
                                textField.invoke(field, 0);
                                return Unit.INSTANCE;
                            }
                        });
                        return Unit.INSTANCE;
                    }
                });
                slot(inRow, suffix);
                slot(inRow, trailingIcon);
                return Unit.INSTANCE;
            }
        });
    }

    /** An optional slot in its own group, so a slot that comes or goes does not shift the others. */
    private static void slot(Composer composer, Function2 content) {
        composer.startReplaceGroup(content == null ? 0 : 1);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endReplaceGroup();
    }
}
