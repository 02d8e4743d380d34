/*
 * Binds a service connection to a MultiInstanceInvalidationClient. On connect it turns the binder
 * into a service interface, stores it on the client and registers the client through it. On
 * disconnect it clears that stored service.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

public final class MultiInstanceInvalidationConnection implements ServiceConnection {
	public MultiInstanceInvalidationClient client;

	@Override
	public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
		componentName.getClass();
		iBinder.getClass();
		MultiInstanceInvalidationClient client = this.client;
		int i = MultiInstanceInvalidationServiceStub.d;
		// The binder's own local object is used when it has the right type. In every other case
		// the raw binder is wrapped in a proxy.
		IInterface localInterface = iBinder.queryLocalInterface(IMultiInstanceInvalidationService.b);
		IMultiInstanceInvalidationService service;
		if (localInterface != null && localInterface instanceof IMultiInstanceInvalidationService) {
			service = (IMultiInstanceInvalidationService) localInterface;
		} else {
			// Not in the same process: talk to the service through a proxy
			MultiInstanceInvalidationServiceProxy proxy = new MultiInstanceInvalidationServiceProxy();
			service = proxy;
			proxy.c = iBinder;
		}
		client.g = service;
		try {
			// A RemoteException here is only logged. The client keeps the service, but its f field
			// is left unchanged.
			client.f = service.b(client.j, client.a);
		} catch (RemoteException e) {
			Log.w("ROOM", "Cannot register multi-instance invalidation callback", e);
		}
	}

	@Override
	public final void onServiceDisconnected(ComponentName componentName) {
		componentName.getClass();
		this.client.g = null;
	}
}
