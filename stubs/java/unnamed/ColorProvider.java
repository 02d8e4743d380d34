// Stands in for androidx.compose.ui.graphics.ColorProducer as the ripple factory binds it (kind 1): the factory's
// colour, black when it has none.
package unnamed;

public final class ColorProvider implements Function0 {
    public final int kind;
    public ShadowFactory owner;

    public ColorProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        long color = owner.color;
        return Color.isSpecified(color) && color != 0L ? color : Color.Black;
    }
}
