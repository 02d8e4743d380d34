// Stands in for androidx.activity.result.ActivityResultLauncher.
package unnamed;

public final class ResultLauncher {
    public final ResultRegistry registry;
    public final String key;
    public final StateCreator contract;

    public ResultLauncher(ResultRegistry registry, String key, StateCreator contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public final void launch(Object input) {
        registry.launch(key, contract, input);
    }

    /** launch under the name some callers use. */
    public final void a(Object input) {
        launch(input);
    }

    public final void unregister() {
        registry.unregister(key);
    }
}
