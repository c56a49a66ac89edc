package unnamed;

import android.content.pm.PackageInfo;

/**
 * Reports that the unsupported-version warning was shown: why, and which WebView the device has.
 */
public final class UnsupportedScreenAnalytics {
    private final AnalyticsDelegate analyticsManager;

    public UnsupportedScreenAnalytics(AnalyticsDelegate analyticsManager) {
        Intrinsics.f(analyticsManager, "analyticsManager");
        this.analyticsManager = analyticsManager;
    }

    public final void reportShown(UnsupportedReason reason, PackageInfo webViewInfo) {
        Intrinsics.f(reason, "reason");
        String reasonName;
        switch (reason) {
            case UNSUPPORTED_OS:
                reasonName = "os";
                break;
            case UNSUPPORTED_BROWSER:
                reasonName = "browser";
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        AnalyticsEvent event = ((AnalyticsTracker2) this.analyticsManager).createEvent("UnsupportedScreen.Shown");
        event.putString("reason", reasonName);
        if (webViewInfo != null) {
            event.putString("webViewPackage", webViewInfo.packageName);
            event.putString("webViewVersion", webViewInfo.versionName);
        }
        event.execute();
    }
}
