// Stand-in for a Google Mobile Ads flag and its default value.
package c.b.b.a.e.a;

public class x<T> {
    public final T defaultValue;

    public x(T defaultValue) {
        this.defaultValue = defaultValue;
    }
}
