// Stand-in for the Google Mobile Ads banner: a plain view that the layouts show as a solid box. Nothing is fetched.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {
    /**
     * Ignores the adSize and adUnitId layout attributes that the SDK's AdView reads.
     */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Takes a banner request, which the stand-in only logs. */
    public void loadAd(AdRequest request) {
        Log.i("Ads", "banner request");
    }
}
