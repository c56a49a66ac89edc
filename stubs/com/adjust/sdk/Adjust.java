// Stand-in for the Adjust attribution SDK (not served; an ad-attribution service, not rebuilt):
// gives the one instance that records tracked events.
package com.adjust.sdk;

public final class Adjust {
    private static final AdjustInstance defaultInstance = new AdjustInstance();

    private Adjust() {
    }

    public static AdjustInstance getDefaultInstance() {
        return defaultInstance;
    }
}
