package unnamed;

/** The session screen's zone window picker (kind 29): writes the picked window in seconds into intSetter. */
public final class ZonePickerCallback implements Function1 {
    public final int kind;
    public MutableIntState intSetter;

    public ZonePickerCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object seconds) {
        intSetter.setIntValue((Integer) seconds);
        return Unit.INSTANCE;
    }
}
