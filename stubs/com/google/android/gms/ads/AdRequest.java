// Stand-in for the Google Mobile Ads ad request, built by its nested Builder.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest(Builder builder) {
    }

    /**
     * Offers only build, unlike the SDK's builder, which also adds keywords and content URLs.
     */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
