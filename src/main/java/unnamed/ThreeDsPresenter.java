package unnamed;

/**
 * The 3-D Secure screen's presenter (ServiceFactory9 kind 18 builds one per get() over its two providers' values). It holds both; no file calls a
 * member of it.
 */
final class ThreeDsPresenter {
    private final android.app.Activity activity;
    private final PaymentVerificationAnalytics analytics;

    ThreeDsPresenter(android.app.Activity activity, PaymentVerificationAnalytics analytics) {
        this.activity = activity;
        this.analytics = analytics;
    }
}
