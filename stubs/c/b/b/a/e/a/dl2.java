// Stand-in for the Google Mobile Ads settings service; its calls may throw RemoteException as a remote
// service's do. It runs the set-up task it is given and fetches nothing.
package c.b.b.a.e.a;

import android.os.RemoteException;

import c.b.b.a.c.b_2;

public class dl2 {
    public void D0(gm2.a_2 listener) throws RemoteException {
    }

    public void I4(za adapters) throws RemoteException {
    }

    public void A0() throws RemoteException {
    }

    public void s6(String appId, b_2<Runnable> task) throws RemoteException {
        task.a.run();
    }
}
