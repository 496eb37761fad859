// Stand-in for the Google Mobile Ads holder of the flag reader f.
package c.b.b.a.e.a;

public class rj2 {
    public static final rj2 j = new rj2();
    public final k0 f = new k0();
}
