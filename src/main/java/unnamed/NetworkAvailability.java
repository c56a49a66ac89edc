package unnamed;

/**
 * Whether the device is online now (DataHolder's kind 6: an offline request does not read the network cache).
 */
public interface NetworkAvailability {
    boolean isAvailable();
}
