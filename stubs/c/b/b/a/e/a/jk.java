// Stand-in for the Google Mobile Ads main-thread handler.
package c.b.b.a.e.a;

import android.os.Handler;
import android.os.Looper;

public class jk {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
