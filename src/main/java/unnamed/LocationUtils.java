/*
 * Reports whether device location is switched on, adapting to the API level.
 */
package unnamed;

import android.location.LocationManager;
import android.os.Build;

import java.util.WeakHashMap;

public abstract class LocationUtils {
    static {
        new WeakHashMap<>();
    }

    public static boolean isLocationEnabled(LocationManager locationManager) {
        // Before API 28 there is no isLocationEnabled, so location counts as on if either the
        // network or the GPS provider is enabled.
        if (Build.VERSION.SDK_INT >= 28) {
            return locationManager.isLocationEnabled();
        }
        return locationManager.isProviderEnabled("network") || locationManager.isProviderEnabled("gps");
    }
}
