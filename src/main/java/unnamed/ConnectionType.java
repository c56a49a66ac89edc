package unnamed;

/**
 * The kind of the active network connection, as the network status tracker reads it from the
 * platform's network type and subtype.
 */
public enum ConnectionType {
    UNKNOWN,
    ETHERNET,
    WIRELESS,
    MOBILE_2G,
    MOBILE_3G,
    MOBILE_4G
}
