// Stand-in for the Google Mobile Ads set-up manager. Set-up runs in this process and fetches nothing.
package c.b.b.a.e.a;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

public class gm2 {
    private static gm2 instance;
    /** Listeners waiting for set-up to end. */
    public final ArrayList<OnInitializationCompleteListener> a = new ArrayList<>();
    public final Object b = new Object();
    public dl2 c_4;
    /** Set-up has started and not ended. */
    public boolean d;
    /** Set-up has ended. */
    public boolean e;
    public InitializationStatus h;

    public static synchronized gm2 e() {
        if (instance == null) {
            instance = new gm2();
        }
        return instance;
    }

    /** Hands the status to every waiting listener. */
    public void a() {
        for (OnInitializationCompleteListener listener : a) {
            listener.onInitializationComplete(h);
        }
        a.clear();
    }

    /** The SDK's version. */
    public String b() {
        return "0.0.0";
    }

    public void d(Context context) {
        if (c_4 == null) {
            c_4 = new dl2();
        }
    }

    public class a_2 {
        public a_2(Object unused) {
        }
    }
}
