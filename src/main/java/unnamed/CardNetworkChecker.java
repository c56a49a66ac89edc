package unnamed;

import android.app.Activity;

/**
 * Opens the selection of a card for Google Pay on the activity and tells whether it could be opened
 * (ChooserFragmentListener.checkCardNetworks: the presenter selects Google Pay only then, and
 * reopens the selection when Google Pay is already chosen). The flag asks for the cards to be
 * reloaded; the config names the card networks the payment takes (DEFAULT: any).
 * The activity graph gives it (AppComponentHost.getCardNetworkChecker): the Google Pay layer,
 * GooglePayInteractor, whose selectCard has this shape.
 */
public interface CardNetworkChecker {
    boolean check(Activity activity, boolean forceRefresh, CardNetworksConfig config);
}
