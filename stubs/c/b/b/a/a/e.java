// Stand-in for the Google Mobile Ads ad request, built from its nested builder a_2.
package c.b.b.a.a;

public class e {
    public e(a_2 builder) {
    }

    public static class a_2 {
    }
}
