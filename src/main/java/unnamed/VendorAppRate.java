package unnamed;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A vendor's rate flow: either the store's in-app review, or the vendor's own dialog, whose accept
 * and decline answers AppRateCoordinator passes in; on accept the vendor's rate page opens.
 */
public interface VendorAppRate {
    String getVendorName();

    boolean supportsInAppReview();

    boolean canShowDialog();

    void showDialog(Activity activity, Function0<Unit> onAccept, Function0<Unit> onDecline);

    void openRatePage();
}
