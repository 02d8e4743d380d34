// Stands in for androidx.activity.result.ActivityResultRegistry as ComponentActivity's registry:
// launches contracts through startActivityForResult / requestPermissions and hands each result to
// its handler once the activity is started.
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class ResultRegistry {
    private static final String KEY_COMPONENT_ACTIVITY_REGISTERED_RCS = "KEY_COMPONENT_ACTIVITY_REGISTERED_RCS";
    private static final String KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS = "KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS";
    private static final String KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS = "KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS";
    private static final String KEY_COMPONENT_ACTIVITY_PENDING_RESULTS = "KEY_COMPONENT_ACTIVITY_PENDING_RESULT";

    public BaseActivity activity;
    public Map codeToKey;
    public Map keyToCode;
    /** key -> the lifecycle observer that delivers results while started. */
    public Map keyToContainer;
    public List launchedKeys;
    /** key -> Object[] {StateCreator contract, ActivityResultHandler handler} while started. */
    public Map keyToCallback;
    public Map parsedResults;
    /** key -> Bundle {"code", "data"} of results that came while no handler could take them. */
    public Bundle pendingResults;
    private final Random random = new Random();

    /** Registers a handler for a contract under a key; results reach it while the owner is started. */
    public final ResultLauncher register(final String key, LifecycleTracker lifecycle, final StateCreator contract,
            final ActivityResultHandler handler) {
        if (lifecycle.state.isAtLeast(LifecycleState.STARTED)) {
            throw new IllegalStateException("LifecycleOwner " + lifecycle.owner + " is attempting to register while current state is "
                    + lifecycle.state + ". LifecycleOwners must call register before they are STARTED.");
        }
        registerKey(key);
        LifecycleEventObserver observer = new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
                if (event == LifecycleEvent.ON_START) {
                    keyToCallback.put(key, new Object[] {contract, handler});
                    if (parsedResults.containsKey(key)) {
                        Object parsed = parsedResults.remove(key);
                        handler.onResult(parsed);
                    }
                    Bundle pending = pendingResults.getBundle(key);
                    if (pending != null) {
                        pendingResults.remove(key);
                        handler.onResult(contract.parseResult(pending.getInt("code"), pending.getParcelable("data", Intent.class)));
                    }
                } else if (event == LifecycleEvent.ON_STOP) {
                    keyToCallback.remove(key);
                } else if (event == LifecycleEvent.ON_DESTROY) {
                    unregister(key);
                }
            }
        };
        keyToContainer.put(key, observer);
        lifecycle.addObserver(observer);
        return new ResultLauncher(this, key, contract);
    }

    private void registerKey(String key) {
        if (keyToCode.get(key) != null) {
            return;
        }
        int code = random.nextInt(2147418112) + 65536;
        while (codeToKey.containsKey(code)) {
            code = random.nextInt(2147418112) + 65536;
        }
        codeToKey.put(code, key);
        keyToCode.put(key, code);
    }

    public final void launch(String key, StateCreator contract, Object input) {
        Object code = keyToCode.get(key);
        if (code == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        // Unlike ActivityResultRegistry, the key stays in launchedKeys when the launch below
        // throws, so a failed launch still counts as in flight for unregister.
        launchedKeys.add(key);
        int requestCode = (Integer) code;
        Object synchronous = contract.getSynchronousResult(activity, input);
        if (synchronous != null) {
            // A result known without launching is delivered on the next main-loop turn, as a launch
            // result would be.
            activity.getWindow().getDecorView().post(() -> dispatchParsed(requestCode, synchronous));
            return;
        }
        Intent intent = contract.createIntent(activity, input);
        // Only permission requests and plain activity starts are handled; the library also starts
        // an IntentSender when the intent asks for one.
        if (contract.requestsPermissions()) {
            activity.requestPermissions(intent.getStringArrayExtra(StateCreator.EXTRA_PERMISSIONS), requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /** Hands a raw result to its handler; false when the request code is not one of ours. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Object key = codeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        // Here and in dispatchParsed, the key always leaves launchedKeys and a handler gets the
        // result even for an unlaunched key; the library delivers only to a launched key.
        launchedKeys.remove(key);
        Object[] callback = (Object[]) keyToCallback.get(key);
        if (callback != null) {
            ((ActivityResultHandler) callback[1]).onResult(((StateCreator) callback[0]).parseResult(resultCode, data));
        } else {
            parsedResults.remove(key);
            // Pending results are a nested Bundle of code and data here; the library stores an
            // ActivityResult parcelable under the key.
            Bundle pending = new Bundle();
            pending.putInt("code", resultCode);
            pending.putParcelable("data", data);
            pendingResults.putBundle((String) key, pending);
        }
        return true;
    }

    private boolean dispatchParsed(int requestCode, Object result) {
        Object key = codeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        launchedKeys.remove(key);
        Object[] callback = (Object[]) keyToCallback.get(key);
        if (callback != null) {
            ((ActivityResultHandler) callback[1]).onResult(result);
        } else {
            pendingResults.remove((String) key);
            parsedResults.put(key, result);
        }
        return true;
    }

    public final void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Object code = keyToCode.remove(key);
            if (code != null) {
                codeToKey.remove(code);
            }
        }
        keyToCallback.remove(key);
        parsedResults.remove(key);
        pendingResults.remove(key);
        LifecycleObserver observer = (LifecycleObserver) keyToContainer.remove(key);
        if (observer != null) {
            // The observer is removed from the activity's lifecycle, not from the one passed to
            // register; the library removes it from the lifecycle it was added to.
            activity.lifecycleTracker.removeObserver(observer);
        }
    }

    public final void onSaveInstanceState(Bundle outState) {
        ArrayList<Integer> codes = new ArrayList<>();
        ArrayList<String> keys = new ArrayList<>();
        for (Object entry : keyToCode.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            keys.add((String) e.getKey());
            codes.add((Integer) e.getValue());
        }
        outState.putIntegerArrayList(KEY_COMPONENT_ACTIVITY_REGISTERED_RCS, codes);
        outState.putStringArrayList(KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS, keys);
        outState.putStringArrayList(KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS, new ArrayList<String>(launchedKeys));
        outState.putBundle(KEY_COMPONENT_ACTIVITY_PENDING_RESULTS, new Bundle(pendingResults));
    }

    public final void onRestoreInstanceState(Bundle savedState) {
        ArrayList<Integer> codes = savedState.getIntegerArrayList(KEY_COMPONENT_ACTIVITY_REGISTERED_RCS);
        ArrayList<String> keys = savedState.getStringArrayList(KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS);
        if (codes == null || keys == null) {
            return;
        }
        ArrayList<String> launched = savedState.getStringArrayList(KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS);
        if (launched != null) {
            launchedKeys.addAll(launched);
        }
        Bundle pending = savedState.getBundle(KEY_COMPONENT_ACTIVITY_PENDING_RESULTS);
        if (pending != null) {
            pendingResults.putAll(pending);
        }
        for (int i = 0; i < keys.size(); i++) {
            String key = keys.get(i);
            // A code the constructor handed out this time is replaced by the restored one.
            Object fresh = keyToCode.remove(key);
            if (fresh != null && !pendingResults.containsKey(key)) {
                codeToKey.remove(fresh);
            }
            codeToKey.put(codes.get(i), key);
            keyToCode.put(key, codes.get(i));
        }
    }
}
