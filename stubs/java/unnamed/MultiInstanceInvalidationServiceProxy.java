// Stands in for androidx.room.IMultiInstanceInvalidationService$Stub$Proxy.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MultiInstanceInvalidationServiceProxy implements IMultiInstanceInvalidationService {
    public IBinder c;

    @Override
    public IBinder asBinder() {
        return c;
    }

    @Override
    public int b(IBinder callback, String name) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(IMultiInstanceInvalidationService.b);
            data.writeStrongBinder(callback);
            data.writeString(name);
            c.transact(1, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
