// Stands in for the Popup's DisposableEffect(popupPositionProvider) block (kind 4 of its merged lambda, the only kind the
// callers make): the popup takes the new position provider and moves; nothing is undone on dispose.
package unnamed;

public final class EffectLambda extends Lambda implements Function1 {
    public final int kind;
    public final PopupView popup;
    public final PopupPositionProvider provider;

    public EffectLambda(int kind, PopupView popup, PopupPositionProvider provider) {
        super(1);
        this.kind = kind;
        this.popup = popup;
        this.provider = provider;
    }

    @Override
    public Object invoke(Object scope) {
        popup.state = provider;
        popup.updatePosition();
        return ((DisposableEffectScope) scope).onDispose(new Function0() {
            @Override
            public Object invoke() {
                return Unit.INSTANCE;
            }
        });
    }
}
