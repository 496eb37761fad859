// Stand-in for the Google Mobile Ads load error and its message.
package com.google.android.gms.ads;

public class LoadAdError {
    private final String message;

    /**
     * Holds only a message, whereas the SDK's error also has a code and a domain.
     */
    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
