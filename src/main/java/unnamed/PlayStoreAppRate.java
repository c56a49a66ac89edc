package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The device vendor's rate flow for AppRateCoordinator (its VendorAppRateProvider): the Play Store, whose rate flow
 * is the in-app review the coordinator requests through the Play review library; its rate page is the app's store
 * page. The store has no dialog of its own (canShowDialog is false); showDialog, asked for anyway, shows a plain
 * two-button dialog. (One vendor: the only store the files name.)
 */
public final class PlayStoreAppRate implements VendorAppRateProvider, VendorAppRate {
    private final Context context;

    public PlayStoreAppRate(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public VendorAppRate getVendorAppRate() {
        return this;
    }

    @Override
    public String getVendorName() {
        return "google_play";
    }

    @Override
    public boolean supportsInAppReview() {
        return true;
    }

    @Override
    public boolean canShowDialog() {
        return false;
    }

    @Override
    public void showDialog(Activity activity, Function0<Unit> onAccept, Function0<Unit> onDecline) {
        new AlertDialog.Builder(activity)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onAccept.invoke())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> onDecline.invoke())
                .show();
    }

    @Override
    public void openRatePage() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        CursorUtils.startActivitySafely(this.context, intent);
    }
}
