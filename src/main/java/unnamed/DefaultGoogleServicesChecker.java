package unnamed;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

/**
 * The Google Play services check PushTokenSource relies on: available when the services on the
 * device report SUCCESS.
 */
public final class DefaultGoogleServicesChecker implements GoogleServicesChecker {
    private final Context context;

    public DefaultGoogleServicesChecker(Context context) {
        this.context = context;
    }

    @Override
    public final boolean isAvailable() {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this.context) == ConnectionResult.SUCCESS;
    }
}
