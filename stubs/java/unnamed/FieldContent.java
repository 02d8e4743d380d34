// Stands in for CoreTextField's inner text field (androidx.compose.foundation.text.CoreTextFieldKt's decoration
// content): the value's text in the field's style and line limits, under the field's modifiers. The visual
// transformation, cursor brush, selection handles and scroller are not drawn here.
package unnamed;

public final class FieldContent implements Function2 {
    public TextLayoutHolder fieldState;
    public TextStyle color;
    public int maxLines;
    public int minLines;
    public ScrollerPosition scroller;
    public EditOperation textValue;
    public Object transform;
    public Modifier outerModifier;
    public Modifier innerModifier;
    public Modifier layoutModifier;
    public Modifier drawModifier;
    public Object brush;
    public SelectionManager selectionManager;
    public boolean readOnly;
    public Function1 onLayout;
    public OffsetMapper interactions;
    public Density density;

    @Override
    public Object invoke(Object composer, Object changed) {
        Modifier modifier = outerModifier.then(innerModifier).then(layoutModifier).then(drawModifier);
        Texts.show(textValue.textData.text, modifier, Color.Unspecified, TextUnit.Unspecified, null, TextUnit.Unspecified,
                TextUnit.Unspecified, 1, true, maxLines, minLines, color, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
