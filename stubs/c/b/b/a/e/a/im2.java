// Stand-in for the Google Mobile Ads task that hands one listener the set-up status.
package c.b.b.a.e.a;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class im2 implements Runnable {
    public final gm2 manager;
    public final OnInitializationCompleteListener listener;

    public im2(gm2 manager, OnInitializationCompleteListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onInitializationComplete(manager.h);
    }
}
