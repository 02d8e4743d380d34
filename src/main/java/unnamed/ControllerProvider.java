package unnamed;

/**
 * The producers MainActivity hands its view model lazy (Kotlin's viewModels()): kind 0 the
 * activity's default view model factory, 1 its view model store, 2 its default creation extras.
 */
public final class ControllerProvider implements Function0 {
    public final int kind;
    public BaseActivity activity;

    public ControllerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
