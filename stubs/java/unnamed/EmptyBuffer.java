// Stands in for the persistent hash map's TrieNode (androidx.compose.runtime.external.kotlinx.collections.immutable),
// one level only: buffer holds key0, value0, key1, value1, ...
package unnamed;

public final class EmptyBuffer {
    public static final EmptyBuffer EMPTY = new EmptyBuffer(new Object[0]);

    public final Object[] buffer;

    public EmptyBuffer(Object[] buffer) {
        this.buffer = buffer;
    }
}
