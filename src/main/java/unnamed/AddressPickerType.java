package unnamed;

/**
 * Which address the shared (KMM) address chooser picks: a service's destination or a favourite
 * address (AddressPickerFactory, with the KMM address chooser experiment on).
 */
public enum AddressPickerType {
    POINT_B,
    FAVORITE,
}
