// Stand-in for the Google Mobile Ads log helpers.
package c.b.b.a.a.w;

import android.util.Log;

public class a_2 {
    public static void u2(String message) {
        Log.w("Ads", message);
    }

    public static void i2(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
