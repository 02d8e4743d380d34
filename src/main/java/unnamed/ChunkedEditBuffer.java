/*
 * Records EditOperation values in a chain of TokenScanner nodes, newest at tail, each linked to
 * the older node through its source field. append puts the new operation into the tail node when
 * its text repeats the tail's text. Otherwise it pushes a node, clears head and adds the text
 * length to totalLength. Once that total passes 100000 and the chain has two or more nodes, the
 * oldest node is unlinked.
 */
package unnamed;

public final class ChunkedEditBuffer {
    public Long lastTimestamp;
    public TokenScanner tail;
    public TokenScanner head;
    public int totalLength;
    public boolean dirty;

    public final void append(EditOperation newDelta) {
        TextData text = newDelta.textData;
        this.dirty = false;
        EditOperation lastDelta = (EditOperation) (this.tail != null ? this.tail.delegate : null);
        // Re-appending the delta already at the tail is a no-MutableCollectionsKt.
        if (newDelta.equals(lastDelta)) {
            return;
        }
        String inString = text.text;
        String lastAddedText = null;
        if (this.tail != null) {
            lastAddedText = ((EditOperation) this.tail.delegate).textData.text;
        }
        // Same text as the tail: the tail node takes the new operation in place, so neither the
        // chain nor totalLength grows.
        if (ObjectsUtils.areEqual(inString, lastAddedText)) {
            TokenScanner tailNode = this.tail;
            if (tailNode != null) {
                tailNode.delegate = newDelta;
                return;
            }
            return;
        }
        this.tail = new TokenScanner(9, this.tail, newDelta);
        this.head = null;
        this.totalLength += text.text.length();
        if (this.totalLength <= 100000 || (this.tail != null ? (TokenScanner) this.tail.source : null) == null) {
            return;
        }
        // Over the size limit: cut off the oldest entry of the chain.
        TokenScanner newHead = this.tail;
        // Stops on the node whose older neighbour is the last one: for C→B→A it moves from C to B,
        // and clearing B's source then drops A.
        while (true) {
            TokenScanner nextHead = null;
            TokenScanner next;
            if (newHead != null && (next = (TokenScanner) newHead.source) != null) {
                nextHead = (TokenScanner) next.source;
            }
            if (nextHead == null) {
                break;
            }
            newHead = (TokenScanner) newHead.source;
        }
        if (newHead != null) {
            newHead.source = null;
        }
    }
}
