// Stand-in for the Google Mobile Ads load error; b is its message.
package c.b.b.a.a;

public class l {
    public final String b;

    public l(String b) {
        this.b = b;
    }
}
