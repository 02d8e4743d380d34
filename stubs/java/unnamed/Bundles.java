// Stands in for androidx.core.os.BundleKt (bundleOf).
package unnamed;

import android.os.Bundle;

public final class Bundles {
    private Bundles() {
    }

    public static Bundle bundleOf(KeyValuePair[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (KeyValuePair pair : pairs) {
            // Every value is stored as a String here, unlike bundleOf, which stores each value by
            // its type.
            bundle.putString(pair.key, pair.value);
        }
        return bundle;
    }
}
