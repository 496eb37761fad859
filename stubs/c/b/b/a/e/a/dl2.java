// Stand-in for the Google Mobile Ads settings service; its calls may throw RemoteException as a remote
// service's do. It runs the set-up task it is given and fetches nothing.
package c.b.b.a.e.a;

import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

public class dl2 {
    public void D0(gm2.a_2 listener) throws RemoteException {
    }

    public void I4(za adapters) throws RemoteException {
    }

    public void A0() throws RemoteException {
    }

    public void s6(String appId, ObjectWrapper<Runnable> task) throws RemoteException {
        task.wrapped.run();
    }
}
