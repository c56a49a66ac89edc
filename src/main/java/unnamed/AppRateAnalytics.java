package unnamed;

/**
 * The app rate flow's events, as AppRateCoordinator reports them: no provider, the in-app review
 * asked for, the vendor dialog shown, the dialog's answers and the shown count's limit.
 */
public interface AppRateAnalytics {
    void reportNoProvider();

    void reportInAppReviewRequested(String vendorName);

    void reportVendorDialogShown(String vendorName);

    void reportDismissed();

    void reportCountIncremented();

    void reportLimitReached();
}
