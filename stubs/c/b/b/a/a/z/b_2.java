// Stand-in for the Google Mobile Ads interstitial load callback: b(ad) on success, a(error) on failure.
package c.b.b.a.a.z;

import c.b.b.a.a.l;

public abstract class b_2 {
    public abstract void b(Object ad);

    public abstract void a(l error);
}
