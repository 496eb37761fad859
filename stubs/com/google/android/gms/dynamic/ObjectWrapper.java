// Stand-in for the Google Play services object wrapper, which hands an object to a service.
package com.google.android.gms.dynamic;

public class ObjectWrapper<T> {
    /**
     * Exposed as a public field, whereas the SDK's wrapper gives it back only through unwrap.
     */
    public final T wrapped;

    private ObjectWrapper(T wrapped) {
        this.wrapped = wrapped;
    }

    public static <T> ObjectWrapper<T> wrap(T object) {
        return new ObjectWrapper<>(object);
    }
}
