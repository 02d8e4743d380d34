// Stands in for kotlin.jvm.functions.Function0 (its invoke() under each name the decompiled files use).
package unnamed;

public interface Function0 extends Function {
    // An implementor overrides one of invoke, a, call, run; the others reach it around this cycle.
    default Object invoke() {
        return a();
    }

    default Object a() {
        return call();
    }

    default Object call() {
        return run();
    }

    // The names other files call it by.
    default Object get() {
        return invoke();
    }

    default Object create() {
        return invoke();
    }

    default Object produce() {
        return invoke();
    }

    default Object now() {
        return invoke();
    }

    default Object read() {
        return invoke();
    }

    default Object run() {
        return invoke();
    }
}
