/*
 * Installs and later restores thread-local values for the elements of a context around a block of
 * work. updateThreadContext installs each element's value and returns what it replaced. That
 * return value must be passed back to restoreThreadContext with the same context. The saved state
 * takes one of three forms: a marker for no elements, a single previous value, or a holder for
 * several values.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ThreadContextKt {
    public static final Symbol NO_THREAD_ELEMENTS = new Symbol("NO_THREAD_ELEMENTS");
    public static final ReportBuilder countAll = new ReportBuilder(6);
    public static final ReportBuilder findOne = new ReportBuilder(7);
    public static final ReportBuilder updateState = new ReportBuilder(8);

    // Puts back the thread-local values saved by updateThreadContext.
    public static final void restoreThreadContext(AssistantConfig context, Object oldState) {
        if (oldState == NO_THREAD_ELEMENTS) {
            return;
        }
        if (!(oldState instanceof ThreadElementsHolder)) {
            // A single saved value is put back into the one element found by folding the context.
            Object element = context.fold(null, findOne);
            ((ThreadElement) element).threadLocal.set(oldState);
            return;
        }
        ThreadElementsHolder holder = (ThreadElementsHolder) oldState;
        ThreadElement[] elements = holder.elements;
        // Elements are restored from last to first.
        for (int i = elements.length - 1; i >= 0; i--) {
            elements[i].threadLocal.set(holder.values[i]);
        }
    }

    public static final Object threadContextElements(AssistantConfig context) {
        Integer zero = 0;
        return context.fold(zero, countAll);
    }

    public static final Object updateThreadContext(AssistantConfig context, Object countOrElement) {
        if (countOrElement == null) {
            countOrElement = threadContextElements(context);
        }
        int i = 0;
        // Identity check against the boxed zero count.
        if (countOrElement == Integer.valueOf(i)) {
            return NO_THREAD_ELEMENTS;
        }
        if (countOrElement instanceof Integer) {
            int intValue = ((Number) countOrElement).intValue();
            ThreadElementsHolder holder = new ThreadElementsHolder();
            holder.context = context;
            holder.values = new Object[intValue];
            holder.elements = new ThreadElement[intValue];
            VarHandle.storeStoreFence();
            return context.fold(holder, updateState);
        }
        ThreadElement element = (ThreadElement) countOrElement;
        ThreadLocal threadLocal = element.threadLocal;
        Object oldValue = threadLocal.get();
        threadLocal.set(element.value);
        return oldValue;
    }
}
