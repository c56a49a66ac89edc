package unnamed;

/**
 * The messenger application graph's availability mode (ServiceFactory11 kind 3): FirstAvailable
 * while its experiment flag is on, else Zero.
 */
public enum AvailabilityMode {
    FirstAvailable,
    Zero
}
