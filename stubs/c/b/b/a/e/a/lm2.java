// Stand-in for the Google Mobile Ads set-up status.
package c.b.b.a.e.a;

import c.b.b.a.a.x.b_2;

public class lm2 implements b_2 {
    public lm2(gm2 manager) {
    }
}
