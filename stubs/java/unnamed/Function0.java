// Stands in for kotlin.jvm.functions.Function0 (its invoke() under each name the decompiled files use).
package unnamed;

public interface Function0 extends Function {
    // An implementor overrides one of these names; every other name reaches it around this cycle.
    default Object invoke() {
        return a();
    }

    default Object a() {
        return call();
    }

    default Object call() {
        return run();
    }

    default Object run() {
        return get();
    }

    default Object get() {
        return create();
    }

    default Object create() {
        return produce();
    }

    default Object produce() {
        return now();
    }

    default Object now() {
        return read();
    }

    default Object read() {
        return invoke();
    }
}
