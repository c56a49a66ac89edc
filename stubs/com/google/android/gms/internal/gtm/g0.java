// Stand-in for play-services' minified tag-manager/analytics config class
// `com.google.android.gms.internal.gtm.g0` (not served under that name). Its one user
// (unnamed.TagManagerHelper.initialize) ensures it is loaded (v0), asks whether a dry-run setting
// is given (G0) and reads it (I0).
package com.google.android.gms.internal.gtm;

public class g0 {

    private final Boolean configuredDryRun;
    private boolean loaded;
    private Boolean dryRun;

    /** @param configuredDryRun the dry-run setting, or null when none is given */
    public g0(Boolean configuredDryRun) {
        this.configuredDryRun = configuredDryRun;
    }

    /** Loads the configuration once. */
    public void v0() {
        if (!loaded) {
            dryRun = configuredDryRun;
            loaded = true;
        }
    }

    /** Whether the configuration gives a dry-run setting. */
    public boolean G0() {
        v0();
        return dryRun != null;
    }

    /** The dry-run setting (false when none is given). */
    public boolean I0() {
        v0();
        return dryRun != null && dryRun;
    }
}
