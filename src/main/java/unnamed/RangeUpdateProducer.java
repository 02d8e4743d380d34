/*
 * When invoked, sets d to false and e and f to the start and end on the object owner.C0() returns.
 * It then passes that object to the callback from source.d.d(), if one is present, and returns
 * nr2.a.
 */
package unnamed;

public final class RangeUpdateProducer extends Lambda implements Function0 {
    public final c71 owner;
    public final long start;
    public final long end;
    public final yq1 source;

    public RangeUpdateProducer(c71 owner, long start, long end, yq1 source) {
        super(0);
        this.owner = owner;
        this.start = start;
        this.end = end;
        this.source = source;
    }

    @Override
    public final Object a() {
        this.owner.C0().d = false;
        this.owner.C0().e = this.start;
        this.owner.C0().f = this.end;
        Function1 callback = this.source.d.d();
        if (callback != null) {
            callback.g(this.owner.C0());
        }

        return nr2.a;
    }
}
