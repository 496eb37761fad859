// Stand-in for the Google Mobile Ads flags: each flag reads as its default.
package c.b.b.a.e.a;

import android.content.Context;

public class k0 {
    /** Whether set-up is available in this session. */
    public static final x<Boolean> R2 = new x<>(true);

    public static void a(Context context) {
    }

    public <T> T a(x<T> flag) {
        return flag.defaultValue;
    }
}
