// Stands in for androidx.room.IMultiInstanceInvalidationService.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IMultiInstanceInvalidationService extends IInterface {
    /** DESCRIPTOR */
    String b = "androidx.room.IMultiInstanceInvalidationService";

    /** registerCallback: the client id the service gives this callback. */
    int b(IBinder callback, String name) throws RemoteException;
}
