/*
 * Persists one Location in a SharedPreferences file and upgrades an older storage layout once.
 * getLocation and setLocation each run pendingMigration first, and migrate replaces it with a
 * NoOpRunnable, so later calls skip the upgrade. Both accessors are synchronized, so the first
 * caller finishes the upgrade before any other read or write on this instance.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;
import android.location.Location;

public final class LocationCache {

    private Runnable pendingMigration;
    private final SharedPreferences prefs;

    public LocationCache(Application application) {
        pendingMigration = () -> migrate(this);
        prefs = application.getSharedPreferences("prefs_location", 0);
    }

    public static void migrate(LocationCache cache) {
        SharedPreferences prefs = cache.prefs;
        // Before version 1, latitude and longitude were stored as floats. The upgrade reads them,
        // clears the file, writes version 1 and stores them again as raw double bits, e.g. 1.0
        // becomes the long 0x3FF0000000000000.
        if (prefs.getInt("version", 0) < 1) {
            Location location;
            if (prefs.contains("time")) {
                location = new Location(prefs.getString("provider", "CachedLocationRepository"));
                location.setTime(prefs.getLong("time", 0L));
                location.setLatitude((double) prefs.getFloat("lat", 0.0F));
                location.setLongitude((double) prefs.getFloat("lon", 0.0F));
                location.setAccuracy(prefs.getFloat("accuracy", 0.0F));
            } else {
                location = null;
            }

            SharedPreferences.Editor editor = prefs.edit().clear().putInt("version", 1);
            if (location == null) {
                editor.commit();
            } else {
                editor.putString("provider", location.getProvider());
                editor.putLong("time", location.getTime());
                editor.putLong("lat", Double.doubleToRawLongBits(location.getLatitude()));
                editor.putLong("lon", Double.doubleToRawLongBits(location.getLongitude()));
                editor.putFloat("accuracy", location.getAccuracy());
                // If the rewritten location fails to commit, the file is cleared again so it holds
                // only the version marker.
                if (!editor.commit()) {
                    prefs.edit().clear().putInt("version", 1).commit();
                }
            }
        }

        cache.pendingMigration = new NoOpRunnable();
    }

    public final synchronized Location getLocation() {
        pendingMigration.run();
        Location location = null;
        // A location exists only when the time key is present. A stored value of the wrong type
        // raises ClassCastException, which is logged and yields null.
        if (prefs.contains("time")) {
            try {
                location = new Location(prefs.getString("provider", "CachedLocationRepository"));
                location.setTime(prefs.getLong("time", 0L));
                location.setLatitude(Double.longBitsToDouble(prefs.getLong("lat", 0L)));
                location.setLongitude(Double.longBitsToDouble(prefs.getLong("lon", 0L)));
                location.setAccuracy(prefs.getFloat("accuracy", 0.0F));
            } catch (ClassCastException cast) {
                Logger3.logError("LocationCache", "Fetching", (String) null, "Failed to restore location from preferences", cast);
                return null;
            }
        }
        return location;
    }

    public final synchronized void setLocation(Location location) {
        pendingMigration.run();
        SharedPreferences.Editor editor = prefs.edit();
        if (location == null) {
            // A null location wipes the file but keeps version 1, so a later upgrade check leaves
            // it alone. apply writes asynchronously, unlike the commits in migrate.
            editor.clear().putInt("version", 1);
        } else {
            editor.putString("provider", location.getProvider());
            editor.putLong("time", location.getTime());
            editor.putLong("lat", Double.doubleToRawLongBits(location.getLatitude()));
            editor.putLong("lon", Double.doubleToRawLongBits(location.getLongitude()));
            editor.putFloat("accuracy", location.getAccuracy());
        }
        editor.apply();
    }
}
