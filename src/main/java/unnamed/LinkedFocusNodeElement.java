package unnamed;

public final class LinkedFocusNodeElement extends nd1 {
    public b8 source;

    @Override
    public final id1 e() {
        return source.a;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity equality; equal elements share source, so their hashes agree.
        return other == this;
    }

    /**
     * Nothing to update: e() hands back the existing node.
     */
    @Override
    public final void f(id1 node) {}

    @Override
    public final int hashCode() {
        return source.a.hashCode();
    }
}
