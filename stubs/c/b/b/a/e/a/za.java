// Stand-in for the Google Mobile Ads mediation adapters, of which there are none here.
package c.b.b.a.e.a;

public class za {
}
