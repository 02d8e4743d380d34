package unnamed;

public abstract class LocalDefaults {

    public static final ao0 defaultLocal;

    static {
        // Reading i40.a first forces that class to initialise before defaultLocal is assigned.
        i10 initTrigger = i40.a;
        defaultLocal = i81.a;
    }
}
