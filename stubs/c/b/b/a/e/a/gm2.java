// Stand-in for the Google Mobile Ads set-up manager. Set-up runs in this process and fetches nothing.
package c.b.b.a.e.a;

import android.content.Context;

import c.b.b.a.a.x.b_2;
import c.b.b.a.a.x.c_2;

import java.util.ArrayList;

public class gm2 {
    private static gm2 instance;
    /** Listeners waiting for set-up to end. */
    public final ArrayList<c_2> a = new ArrayList<>();
    public final Object b = new Object();
    public dl2 c_4;
    /** Set-up has started and not ended. */
    public boolean d;
    /** Set-up has ended. */
    public boolean e;
    public b_2 h;

    public static synchronized gm2 e() {
        if (instance == null) {
            instance = new gm2();
        }
        return instance;
    }

    /** Hands the status to every waiting listener. */
    public void a() {
        for (c_2 listener : a) {
            listener.a(h);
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
