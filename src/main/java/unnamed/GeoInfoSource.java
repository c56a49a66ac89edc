package unnamed;

/**
 * The source of the location environment that the suggest requests carry (the map's zone, the app's zone, the
 * language and the last coordinate). LocationInfoProvider and SuggestRequestProvider hold it; LocationInfoProvider
 * reads it through its implementation, GeoInfoSourceImpl. No member is called through this type.
 */
public interface GeoInfoSource {
}
