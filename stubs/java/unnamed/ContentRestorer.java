// Stands in for ComposeView's Content restart lambda: reruns host.b(changed | 1, composer) on recomposition.
package unnamed;

public final class ContentRestorer implements Function2 {
    public final ComposeHostView host;
    public final int changed;
    public final int kind;

    public ContentRestorer(ComposeHostView host, int changed, int kind) {
        this.host = host;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        host.b(changed | 1, (Composer) composer);
        return Unit.INSTANCE;
    }
}
