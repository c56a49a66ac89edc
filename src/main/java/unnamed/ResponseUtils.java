package unnamed;

import android.location.Location;

import java.util.List;

/**
 * Location comparisons for the location streams (MultiCallback kind 0 of b_3 keeps the better of
 * two fixes).
 */
public final class ResponseUtils {
    /** A fix this much newer (or older) than the other wins (or loses) outright. */
    private static final long SIGNIFICANT_TIME_MS = 2 * 60 * 1000L;
    /** A newer fix may be this much less accurate (metres) and still win when it has the same provider. */
    private static final float SIGNIFICANT_ACCURACY_LOSS_M = 200f;

    private ResponseUtils() {
    }

    /**
     * Whether {@code location} is a better fix than {@code currentBestLocation}: any fix beats none;
     * a much newer one wins and a much older one loses; otherwise a more accurate one wins, a newer
     * one that is not less accurate wins, and a newer one that is not much less accurate wins when
     * both come from the same provider.
     */
    public static boolean isBetterLocation(Location location, Location currentBestLocation) {
        if (currentBestLocation == null) {
            return true;
        }
        if (location == null) {
            return false;
        }
        long timeDelta = location.getTime() - currentBestLocation.getTime();
        if (timeDelta > SIGNIFICANT_TIME_MS) {
            return true;
        }
        if (timeDelta < -SIGNIFICANT_TIME_MS) {
            return false;
        }
        boolean isNewer = timeDelta > 0;
        float accuracyDelta = location.getAccuracy() - currentBestLocation.getAccuracy();
        boolean isLessAccurate = accuracyDelta > 0;
        boolean isMoreAccurate = accuracyDelta < 0;
        boolean isSignificantlyLessAccurate = accuracyDelta > SIGNIFICANT_ACCURACY_LOSS_M;
        boolean sameProvider = location.getProvider() == null
                ? currentBestLocation.getProvider() == null
                : location.getProvider().equals(currentBestLocation.getProvider());
        if (isMoreAccurate) {
            return true;
        }
        if (isNewer && !isLessAccurate) {
            return true;
        }
        return isNewer && !isSignificantlyLessAccurate && sameProvider;
    }

    /**
     * The best fix of the candidates by isBetterLocation (AndroidLocationProvider's last-known fixes
     * of each provider and the cached one); null entries are skipped, and null comes back when
     * every entry is null.
     */
    public static Location pickBest(List<Location> candidates) {
        Location best = null;
        for (Location candidate : candidates) {
            if (candidate != null && isBetterLocation(candidate, best)) {
                best = candidate;
            }
        }
        return best;
    }

    /**
     * Whether a pin drop found a place (AddressPickerMapFragment.onPinDropped): a result that carries
     * a point. Without one the picker falls back to the device's location.
     */
    public static boolean isResolved(PinDropResult pinDropResult) {
        return pinDropResult != null && pinDropResult.getPoint() != null;
    }
}
