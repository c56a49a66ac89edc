package unnamed;

import android.location.Location;

/**
 * Maps a located point to an android Location under a given provider name (SwitchingCallback's default apply kind:
 * the mapper, the provider, the PinDropResult). Choice (nothing builds that kind): the location is built as
 * LocationStore.updateFrom builds one - the point's latitude, longitude and accuracy - with the passed provider in place
 * of the point's own source; a null provider keeps the point's.
 */
public final class PinDropMapper {
    public static Location map(PinDropMapper mapper, String provider, PinDropResult result) {
        Location location = new Location(provider != null ? provider : result.getProvider());
        location.setAccuracy(result.getAccuracy());
        location.setLatitude(result.getLatitude());
        location.setLongitude(result.getLongitude());
        return location;
    }
}
