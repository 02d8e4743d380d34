// Stands in for androidx.lifecycle.ViewModelLazy (viewModels()): the view model of a class from the
// owner's store, made by the owner's factory the first time.
package unnamed;

import java.util.Map;

public final class ViewModelLazy implements Lazy {
    public final int kind;
    public TypeKey typeKey;
    public Function0 storeProvider;
    public Function0 factoryProvider;
    public Function0 extrasProvider;
    private Object cached;

    public ViewModelLazy(int kind) {
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        Object viewModel = cached;
        if (viewModel == null) {
            ViewModelStore store = (ViewModelStore) storeProvider.invoke();
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + typeKey.getQualifiedName();
            viewModel = store.get(key);
            if (!typeKey.isInstance(viewModel)) {
                ViewModelProviderFactory factory = (ViewModelProviderFactory) factoryProvider.invoke();
                // The extras reach the factory as given, while the library's provider also adds
                // the view model's key to them.
                viewModel = factory.create(typeKey.getJavaClass(), (Map<String, Object>) extrasProvider.invoke());
                store.put(key, viewModel);
            }
            cached = viewModel;
        }
        return viewModel;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
