// Stands in for kotlin.collections.SlidingWindowKt$windowedIterator$1 (step >= size, partial last window kept):
// the sequence-builder block that yields windows of size elements, step apart, from an iterator.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class WindowedIteratorBlock extends SuspendLambda implements Function2 {
    private final int size;
    private final int step;
    private final Iterator iterator;
    private SequenceBuilderIterator scope;
    private ArrayList buffer;
    private int skip;
    private int label;

    public WindowedIteratorBlock(int size, int step, Iterator iterator, Continuation completion) {
        super(2, completion);
        this.size = size;
        this.step = step;
        this.iterator = iterator;
    }

    @Override
    public BaseContinuation create(Object value, Continuation completion) {
        WindowedIteratorBlock block = new WindowedIteratorBlock(size, step, iterator, completion);
        block.scope = (SequenceBuilderIterator) value;
        return block;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((WindowedIteratorBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Result.throwOnFailure(result);
        switch (label) {
            case 0:
                // Allocates a new list of capacity size for each window, where the library caps
                // that capacity at 1024 and, when reuseBuffer is set, clears and reuses one list.
                buffer = new ArrayList(size);
                break;
            case 1:
                // Resumed after a full window: start the next one.
                buffer = new ArrayList(size);
                skip = step - size;
                break;
            default:
                // Resumed after the last, partial window.
                return Unit.INSTANCE;
        }
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (skip > 0) {
                skip--;
                continue;
            }
            buffer.add(element);
            if (buffer.size() == size) {
                label = 1;
                return scope.yield(buffer, this);
            }
        }
        if (!buffer.isEmpty()) {
            label = 2;
            return scope.yield(buffer, this);
        }
        return Unit.INSTANCE;
    }
}
