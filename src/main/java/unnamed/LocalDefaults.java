package unnamed;

public abstract class LocalDefaults {

    public static final MainCoroutineDispatcher defaultLocal;

    static {
        // Reading Dispatchers.Default first forces that class to initialise before defaultLocal is assigned.
        CoroutineDispatcher initTrigger = Dispatchers.Default;
        defaultLocal = Dispatchers.Main;
    }
}
