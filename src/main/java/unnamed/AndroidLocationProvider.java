/*
 * Picks one device location from the last known fixes of the gps, network and passive platform
 * providers plus a location from a separate cached source, logging each lookup.
 */
package unnamed;

import android.location.Location;
import android.location.LocationManager;

import java.util.Arrays;

public final class AndroidLocationProvider {

   private final LocationManager locationManager;
   private final LbsParamsProvider cachedLocationSource;
   private final RequestLogger logger;

   public AndroidLocationProvider(LbsParamsProvider cachedLocationSource, LocationManager locationManager, RequestLogger logger) {
      this.cachedLocationSource = cachedLocationSource;
      this.locationManager = locationManager;
      this.logger = logger;
   }

   /**
    * Builds four candidates in fixed order (gps, network, passive, cached); a disabled provider
    * contributes null without being queried, and the choice among them is left to
    * ResponseUtils.pickBest.
    */
   final Location getMostRelevantLocation() {
      Object[] args = new Object[0];
      this.logger.log("AndroidLocation::pickMostRelevantLocation", args);
      LocationManager manager = this.locationManager;
      // candidates from each enabled provider plus the cached location
      return ResponseUtils.pickBest(Arrays.asList(new Location[]{
            manager.isProviderEnabled("gps") ? manager.getLastKnownLocation("gps") : null,
            manager.isProviderEnabled("network") ? manager.getLastKnownLocation("network") : null,
            manager.isProviderEnabled("passive") ? manager.getLastKnownLocation("passive") : null,
            this.cachedLocationSource.getLastLocation()}));
   }
}
