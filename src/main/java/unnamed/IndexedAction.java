package unnamed;

/** An icon button's click (kind 29): toggles the remembered Boolean flag target. */
public final class IndexedAction implements Function0 {
    public final int kind;
    public MutableState target;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        target.setValue(!Boolean.TRUE.equals(target.getValue()));
        return Unit.INSTANCE;
    }
}
