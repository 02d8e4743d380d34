package unnamed;

/** ZonePicker's remembered option click (kind 1): hands the option's seconds to onSelect. */
public final class pl0 implements Function0 {
    public final int kind;
    public int e;
    public Function1 f;

    public pl0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        f.invoke(e);
        return Unit.INSTANCE;
    }
}
