// Stands in for androidx.compose.runtime.saveable.SaveableHolder (rememberSaveable's remembered holder: registers its
// value with the registry while remembered). d registry, e saver, f key, g value, h inputs, i registered entry.
package unnamed;

import java.util.Arrays;

public final class SaveableHolder implements SaveScope, RememberObserver {
    public SavedStateStore d;
    public Saver e;
    public String f;
    public Object g;
    public Object[] h;
    public SaveableEntry i;

    public SaveableHolder(Saver saver, SavedStateStore registry, String key, Object value, Object[] inputs) {
        this.e = saver;
        this.d = registry;
        this.f = key;
        this.g = value;
        this.h = inputs;
    }

    /** The value while inputs are equal to the ones it was made with; null otherwise. */
    Object valueIfInputsAreEqual(Object[] inputs) {
        return Arrays.equals(inputs, h) ? g : null;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return d == null || d.containsKey(value);
    }

    /** Registers the value provider (ResultDispatcher kind 21 saves g through e) under the key. */
    public void b() {
        if (d != null) {
            if (i != null) {
                throw new IllegalStateException("entry(" + i + ") is not null");
            }
            ResultDispatcher provider = new ResultDispatcher(21);
            provider.target = this;
            i = d.getOrCreate(f, provider);
        }
    }

    @Override
    public void onRemembered() {
        b();
    }

    @Override
    public void onForgotten() {
        if (i != null) {
            i.unregister();
        }
        i = null;
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
