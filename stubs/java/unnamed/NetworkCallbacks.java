// Stands in for androidx.work.impl.constraints.SharedNetworkCallback (one callback for all trackers).
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NetworkCallbacks {
    public static final Object lock = new Object();
    public static final Map callbacks = new LinkedHashMap();
    /**
     * A bare NetworkCallback: its empty methods never update these fields or notify trackers.
     */
    public static final ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback();
    public static Network network;
    public static NetworkCapabilities capabilities;
    public static boolean isConstrained;

    private NetworkCallbacks() {
    }
}
