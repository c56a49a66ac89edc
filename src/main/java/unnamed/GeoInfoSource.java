package unnamed;

/**
 * The source of the location environment that the suggest requests carry (the map's zone, the app's zone, the
 * language and the last coordinate). LocationInfoProvider and SuggestRequestProvider hold it; LocationInfoProvider
 * reads it (getGeoInfo) through this type; its implementation is GeoInfoSourceImpl (QuadFactory kind 7).
 */
public interface GeoInfoSource {

    /** The location environment, once (a Single of LocationEnvironment; LocationInfoProvider zips it with the coordinates). */
    rx.Single getGeoInfo();
}
