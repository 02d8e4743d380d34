package unnamed;

/** Holder of the sample callback that does nothing (FunctionDispatcher kind 21). */
public final class SampleDefaults {
    public static final FunctionDispatcher callback = new FunctionDispatcher(21);
}
