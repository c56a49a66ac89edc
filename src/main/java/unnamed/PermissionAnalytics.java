package unnamed;

/**
 * Reports the answer to a permission request (ProfileSettingsPresenter's contacts request). Reading
 * (no file shows the event): one "permission_result" event with whether every permission was granted
 * and whether one is blocked (denied for good).
 */
public final class PermissionAnalytics {
    private PermissionAnalytics() {
    }

    public static void reportResult(AnalyticsReporter analytics, PermissionResult result) {
        analytics.reportPairEvent("permission_result", "granted", result.allGranted(), "blocked", result.isBlocked());
    }
}
