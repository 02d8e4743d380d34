// Stands in for androidx.compose.material3.DelegatingThemeAwareRippleNode: the ripple indication node of an
// interaction source; draws a pressed overlay (the colour at 10 percent) while a press is active.
package unnamed;

public final class ShadowNode extends ModifierNode implements DrawModifierNode, DelegatableNode {
    public InteractionSource interactions;
    public boolean enabled;
    public float radius;
    public ColorProvider colorProvider;

    @Override
    public void draw(ContentDrawScope scope) {
        scope.drawContent();
        if (interactions == null) {
            return;
        }
        for (Interaction interaction : interactions.getCurrentInteractions()) {
            if (interaction instanceof PressStart) {
                long color = colorProvider == null ? Color.Black : (Long) colorProvider.invoke();
                android.graphics.Paint paint = new android.graphics.Paint();
                paint.setColor(Color.toArgb(Color.copy(color, 0.1F)));
                scope.getNativeCanvas().drawRect(0.0F, 0.0F, Size.width(scope.getSize()), Size.height(scope.getSize()), paint);
                return;
            }
        }
    }
}
