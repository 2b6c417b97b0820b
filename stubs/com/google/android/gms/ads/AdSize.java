// Stand-in for the banner size of the mobile ads SDK.
package com.google.android.gms.ads;

public final class AdSize {
    /**
     * No dimensions here; the real BANNER is 320 by 50.
     */
    public static final AdSize BANNER = new AdSize();
}
