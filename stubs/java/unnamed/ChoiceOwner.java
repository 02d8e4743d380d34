// Stands in for kotlinx.serialization.json.internal.JsonElementMarker (which descriptor elements were read).
package unnamed;

public final class ChoiceOwner {
    public final boolean[] read;

    public ChoiceOwner(int elements) {
        this.read = new boolean[elements];
    }

    public final void mark(int index) {
        read[index] = true;
    }
}
