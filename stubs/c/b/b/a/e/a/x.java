// Stand-in for a Google Mobile Ads flag; a is its default.
package c.b.b.a.e.a;

public class x<T> {
    public final T a;

    public x(T a) {
        this.a = a;
    }
}
