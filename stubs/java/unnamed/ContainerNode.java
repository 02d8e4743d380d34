// Stands in for androidx.compose.foundation.selection.SelectableNode (a ClickableNode with a selected flag): a tap
// calls onClick; presses go to the interaction source and show the indication (a pressed overlay).
package unnamed;

public final class ContainerNode extends ClickableElement.Node implements DrawModifierNode {
    public boolean selected;
    public MutableInteractionSource interactionSource;
    public EffectFactory indication;
    public PressStart press;

    public ContainerNode(MutableInteractionSource interactionSource, EffectFactory indication, boolean focusable,
            boolean enabled, String onClickLabel, Object role, Function0 onClick) {
        update(interactionSource, indication, focusable, enabled, onClickLabel, role, onClick);
    }

    public void update(MutableInteractionSource interactionSource, EffectFactory indication, boolean focusable,
            boolean enabled, String onClickLabel, Object role, Function0 onClick) {
        // Ignores focusable, onClickLabel and role, and never sets selected; Compose's selectable
        // node uses these for focus and semantics.
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    protected void onPress(boolean pressed) {
        if (pressed) {
            press = new PressStart();
            if (interactionSource != null) {
                interactionSource.tryEmit(press);
            }
        } else if (press != null) {
            if (interactionSource != null) {
                interactionSource.tryEmit(new PressRelease(press));
            }
            press = null;
        }
        if (layoutNode != null) {
            layoutNode.invalidate();
        }
    }

    @Override
    public void onCancelPointerInput() {
        super.onCancelPointerInput();
        if (press != null && interactionSource != null) {
            interactionSource.tryEmit(new PressCancel(press));
        }
        press = null;
    }

    @Override
    public void draw(ContentDrawScope scope) {
        scope.drawContent();
        // Paints a fixed 10% overlay in the ShadowFactory colour or black; Compose leaves pressed
        // drawing to the indication itself.
        if (press != null && indication != null) {
            long color = indication instanceof ShadowFactory && Color.isSpecified(((ShadowFactory) indication).color)
                    && ((ShadowFactory) indication).color != 0L ? ((ShadowFactory) indication).color : Color.Black;
            android.graphics.Paint paint = new android.graphics.Paint();
            paint.setColor(Color.toArgb(Color.copy(color, 0.1F)));
            scope.getNativeCanvas().drawRect(0.0F, 0.0F, Size.width(scope.getSize()), Size.height(scope.getSize()), paint);
        }
    }
}
