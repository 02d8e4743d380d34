// Stands in for the owner of a retained values store (UiRuntimeLambda kind 7 enters owner.store into the composition).
package unnamed;

public final class CompositionHolder {
    public final Owner owner;

    public CompositionHolder(Owner owner) {
        this.owner = owner;
    }

    /** Holds the store. */
    public static final class Owner {
        public Object store;
    }
}
