// Stand-in for the Google Mobile Ads task that hands one listener the set-up status.
package c.b.b.a.e.a;

import c.b.b.a.a.x.c_2;

public class im2 implements Runnable {
    public final gm2 manager;
    public final c_2 listener;

    public im2(gm2 manager, c_2 listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(manager.h);
    }
}
