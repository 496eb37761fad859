// Stand-in for the Google Mobile Ads interstitial. Nothing is fetched: a load answers at once with a
// stand-in ad, and showing one only logs.
package c.b.b.a.a.z;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import c.b.b.a.a.e;

public class a_2 {
    public static void a(Context context, String adUnitId, e request, b_2 callback) {
        callback.b(new a_2());
    }

    public void b(Activity activity) {
        Log.i("Ads", "interstitial shown");
    }
}
