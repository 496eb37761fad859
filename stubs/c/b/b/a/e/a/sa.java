// Stand-in for the Google Mobile Ads mediation set-up; nothing to set up here.
package c.b.b.a.e.a;

import android.content.Context;

public class sa {
    public static sa b;

    public void a(Context context, String appId) {
    }
}
