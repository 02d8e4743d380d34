package unnamed;

/** ZonePicker's remembered option click (kind 1): hands the option's seconds to onSelect. */
public final class ZoneOptionClick implements Function0 {
    public final int kind;
    public int e;
    public Function1 f;

    public ZoneOptionClick(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        f.invoke(e);
        return Unit.INSTANCE;
    }
}
