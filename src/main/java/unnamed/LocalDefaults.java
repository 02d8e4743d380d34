package unnamed;

public abstract class LocalDefaults {

    public static final MainCoroutineDispatcher defaultLocal;

    static {
        // Reading i40.a first forces that class to initialise before defaultLocal is assigned.
        CoroutineDispatcher initTrigger = i40.a;
        defaultLocal = i81.a;
    }
}
