/*
 * Final subclass that passes its storage and iterator array straight to VectorNodeBase.
 */
package unnamed;

public final class VectorNode extends VectorNodeBase {

    public VectorNode(EmptyBuffer storage, BufferIterator[] nextState) {
        super(storage, nextState);
    }
}
