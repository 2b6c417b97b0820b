// Stand-in for the banner size of the mobile ads SDK; a holds the one size that is asked for.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize a = new AdSize();
}
