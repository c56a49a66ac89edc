package unnamed;

import ru.yandex.taxi.eatskit.dto.Open3dsParam;

/**
 * The 3-D Secure screen's presenter (ServiceFactory9 kind 18 builds one per get() over its two
 * providers' values): the card page's 3-D Secure provider, ThreeDsOpener's work over the same
 * activity and analytics.
 */
final class ThreeDsPresenter implements ThreeDsProvider {
    private final ThreeDsOpener opener;

    ThreeDsPresenter(android.app.Activity activity, PaymentVerificationAnalytics analytics) {
        this.opener = new ThreeDsOpener(activity, analytics);
    }

    @Override
    public final void show3ds(Open3dsParam param, Callback5 callback) {
        this.opener.show3ds(param, callback);
    }
}
