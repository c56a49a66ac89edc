package unnamed;

/**
 * Which location source gave a coordinate (CoordInfo.getType()); ApplicationStateFactory maps each one to the
 * persuggest request's CoordProvider.Type of the same name.
 */
public enum CoordSource {
    LBS,
    GPS,
    MAPKIT,
    PLATFORM_LBS
}
