// Stands in for androidx.compose.runtime.saveable.RememberSaveableKt (rememberSaveable: a remembered value that the
// LocalSaveableStateRegistry, RequestFactory.key, saves and gives back when the content is recreated).
package unnamed;

public final class RememberSaveableKt {
    private RememberSaveableKt() {
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return rememberSaveable(inputs, Saver.AUTO, null, init, composer, changed);
    }

    public static Object rememberSaveable(Object[] inputs, Saver saver, String key, Function0 init, Composer composer, int changed) {
        String finalKey = key != null && !key.isEmpty() ? key : Long.toString(composer.compositeKeyHash, 36);
        SavedStateStore registry = (SavedStateStore) composer.consume(RequestFactory.key);
        Object remembered = composer.rememberedValue();
        SaveableHolder holder;
        Object value;
        if (remembered == Composer.EMPTY) {
            Object restored = registry != null ? registry.getValue(finalKey) : null;
            value = restored != null ? saver.restore(restored) : null;
            if (value == null) {
                value = init.invoke();
            }
            holder = new SaveableHolder(saver, registry, finalKey, value, inputs);
            composer.updateRememberedValue(holder);
        } else {
            holder = (SaveableHolder) remembered;
            value = holder.valueIfInputsAreEqual(inputs);
            if (value == null) {
                value = init.invoke();
            }
        }
        // After the pass: rebind the holder (CompatProfileTask's default kind), registering again on a new saver or key.
        CompatProfileTask update = new CompatProfileTask(2);
        update.profile = holder;
        update.request = registry;
        update.settings = saver;
        update.next = finalKey;
        update.mapper = value;
        update.fallback = inputs;
        composer.recordSideEffect(update);
        return value;
    }
}
