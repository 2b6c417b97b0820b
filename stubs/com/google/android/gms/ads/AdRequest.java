// Stand-in for the ad request of the mobile ads SDK: an empty request, built and handed to AdView.
package com.google.android.gms.ads;

public final class AdRequest {

    public static final class Builder {
        /**
         * Always empty; the real Builder also takes keywords.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
