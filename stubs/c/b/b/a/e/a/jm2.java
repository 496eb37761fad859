// Stand-in for the Google Mobile Ads set-up task: it ends set-up and hands the status to the waiting listeners.
package c.b.b.a.e.a;

import android.content.Context;

public class jm2 implements Runnable {
    public final gm2 manager;

    public jm2(gm2 manager, Context context) {
        this.manager = manager;
    }

    @Override
    public void run() {
        synchronized (manager.b) {
            manager.d = false;
            manager.e = true;
            manager.h = new lm2(manager);
            manager.a();
        }
    }
}
