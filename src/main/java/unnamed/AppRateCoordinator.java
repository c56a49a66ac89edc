/*
 * Decides how to ask the user to rate the app and records the outcome. requestAppRate asks the
 * vendor provider for a rating source. With no source it only reports that. If the source supports
 * in-app review, it requests a Play review flow. Otherwise it shows the vendor dialog, but only
 * while the repository says the prompt is neither handled nor shown three times. The static
 * callbacks update that same repository, marking the prompt handled or raising the shown count, so
 * later requests see the new state.
 */
package unnamed;

import android.app.Activity;
import kotlin.jvm.internal.Intrinsics;

public final class AppRateCoordinator {
    private final AppRateAnalytics analytics;
    private final AppRateRepository rateRepository;
    private final VendorAppRateProvider vendorRateProvider;

    public AppRateCoordinator(AppRateAnalytics analytics, AppRateRepository appRateRepository,
            VendorAppRateProvider vendorAppRateProvider) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(appRateRepository, "appRateRepository");
        Intrinsics.checkNotNullParameter(vendorAppRateProvider, "vendorAppRateProvider");
        this.analytics = analytics;
        this.rateRepository = appRateRepository;
        this.vendorRateProvider = vendorAppRateProvider;
    }

    /**
     * Marks the prompt handled before reporting, so later requests skip the vendor dialog whatever
     * the count is.
     */
    public static final void onRateDismissed(AppRateCoordinator appRateCoordinator) {
        appRateCoordinator.rateRepository.markHandled();
        appRateCoordinator.analytics.reportDismissed();
    }

    public static final void onRateCountIncremented(AppRateCoordinator appRateCoordinator) {
        AppRateRepository repository = appRateCoordinator.rateRepository;
        // Example: a stored 2 becomes 3 and also reports the limit; 4, 5 and later counts report
        // it again.
        int count = repository.getShownCount() + 1;
        repository.setShownCount(count);
        AppRateAnalytics analytics = appRateCoordinator.analytics;
        analytics.reportCountIncremented();
        if (count >= 3) {
            analytics.reportLimitReached();
        }
    }

    public final void requestAppRate(Activity activity, ActivityResultHandler activityResultHandler) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(activityResultHandler, "activityResultHandler");
        VendorAppRate vendorAppRate = this.vendorRateProvider.getVendorAppRate();
        AppRateAnalytics analytics = this.analytics;
        if (vendorAppRate == null) {
            analytics.reportNoProvider();
            return;
        }
        // This path ignores the handled flag and the shown count.
        if (vendorAppRate.supportsInAppReview()) {
            com.google.android.play.core.review.ReviewManager reviewManager = com.google.android.play.core.review.ReviewManagerFactory.create(activity);
            reviewManager.requestReviewFlow().addOnCompleteListener(new ReviewFlowListener(reviewManager, activity));
            analytics.reportInAppReviewRequested(vendorAppRate.getVendorName());
        } else {
            AppRateRepository repository = this.rateRepository;
            boolean canAsk = false;
            if (!repository.isHandled() && repository.getShownCount() < 3) {
                canAsk = true;
            }
            if (canAsk) {
                // When the vendor refuses the dialog, the method returns without any analytics
                // event.
                if (!vendorAppRate.canShowDialog()) {
                    return;
                }
                vendorAppRate.showDialog(activity, new AppRateAcceptListener(this, vendorAppRate),
                        new AppRateDeclineListener(this));
                analytics.reportVendorDialogShown(vendorAppRate.getVendorName());
            }
        }
    }
}
