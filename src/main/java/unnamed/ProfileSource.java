package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.telephony.TelephonyManager;

import java.io.File;

/**
 * What the app reads from the device through its Context: its private storage directory, the
 * mobile network (operator code and phone type, from which PhoneCodeReader takes the country
 * code), and the opening of a URI in whatever app handles it.
 */
public final class ProfileSource {
    private final Context context;

    public ProfileSource(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The app's private files directory, where caches such as the bin info are kept. */
    public final File getStorageDir() {
        return context.getFilesDir();
    }

    public final File getFilesDir() {
        return getStorageDir();
    }

    /**
     * The registered network operator's numeric code (MCC followed by MNC, e.g. "25001"), or null
     * without telephony. Not reliable on CDMA phones (see getType).
     */
    public final String getPhoneNumber() {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return telephony == null ? null : telephony.getNetworkOperator();
    }

    /** The phone type, TelephonyManager.PHONE_TYPE_* (2 is CDMA); PHONE_TYPE_NONE without telephony. */
    public final int getType() {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return telephony == null ? TelephonyManager.PHONE_TYPE_NONE : telephony.getPhoneType();
    }

    /** Opens the URI in the app that handles it, in a new task. */
    public final void handleUri(Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
