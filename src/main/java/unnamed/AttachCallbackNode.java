package unnamed;

public final class AttachCallbackNode extends id1 implements z52 {
    public final jm0 callback;

    public AttachCallbackNode(jm0 callback) {
        this.callback = callback;
    }

    @Override
    public final void d0(j62 properties) {
        this.callback.g(properties);
    }
}
