// Stand-in for play-services' minified tag-manager/analytics class `com.google.android.gms.internal.gtm.h`
// (not served under that name): the services container a tracker component is built on. Its one
// user (unnamed.TagManagerHelper, through unnamed.TrackerComponent) reads the config with j().
package com.google.android.gms.internal.gtm;

public class h {

    private final g0 config;

    public h(g0 config) {
        this.config = config;
    }

    /** The analytics configuration held by this container. */
    public g0 j() {
        return config;
    }
}
