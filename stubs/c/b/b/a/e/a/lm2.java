// Stand-in for the Google Mobile Ads set-up status.
package c.b.b.a.e.a;

import com.google.android.gms.ads.initialization.InitializationStatus;

public class lm2 implements InitializationStatus {
    public lm2(gm2 manager) {
    }
}
