// Stand-in for the app's Google Pay layer over Google's wallet SDK (play-services-wallet is not
// served): with no wallet SDK, the device supports no card network through Google Pay and the card
// selection sheet cannot open, which is what the real layer answers on a device without Google Pay.
package unnamed;

import android.app.Activity;

import java.util.Collections;
import java.util.List;

import rx.Single;

public class GooglePayInteractor implements CardNetworkChecker {

    /** Whether Google Pay can pay on this device: with no wallet SDK it cannot. */
    public Single<Boolean> checkAvailability() {
        return Single.just(false);
    }

    /** The card networks among the given ones that Google Pay accepts here: none. */
    public Single fetchSupportedNetworks(List<String> supportedGooglePayNetworks) {
        return Single.just(Collections.<String>emptyList());
    }

    /** Opens Google Pay's card selection; false: it could not be opened. */
    public boolean selectCard(Activity activity, boolean forceRefresh, CardNetworksConfig cardNetworksConfig) {
        return false;
    }

    /** The card selection, opened as selectCard opens it (CardNetworkChecker). */
    @Override
    public boolean check(Activity activity, boolean forceRefresh, CardNetworksConfig config) {
        return selectCard(activity, forceRefresh, config);
    }

    /** The outcome of the card selection opened by selectCard: with no wallet SDK none was opened. */
    public Single<GooglePaySelectionResult> selectCard() {
        return Single.error(new IllegalStateException("Google Pay is not available"));
    }

    /** A payment token for the params: with no wallet SDK no token can be had. */
    public Single<Object> requestPayment(GooglePayTokenParams params) {
        return Single.error(new IllegalStateException("Google Pay is not available"));
    }

    /** The Google Pay cards, reloaded: with no wallet SDK there are none to load. */
    public Single<Object> refreshCards() {
        return Single.error(new IllegalStateException("Google Pay is not available"));
    }
}
