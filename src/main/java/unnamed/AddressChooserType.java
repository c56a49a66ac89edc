package unnamed;

/**
 * Which address a chooser picks: the ride's destination (point B), or a delivery destination that
 * a service's page opened the chooser for (from the service's modal, or requested by the service).
 */
public enum AddressChooserType {
    POINT_B,
    DEST_FROM_EATS_SERVICE,
    DEST_FROM_SHOP_SERVICE,
    DEST_FROM_PHARMACY_SERVICE,
    DEST_FROM_GROCERY_SERVICE,
    DEST_REQUESTED_FROM_EATS_SERVICE,
    DEST_REQUESTED_FROM_SHOP_SERVICE,
    DEST_REQUESTED_FROM_PHARMACY_SERVICE,
    DEST_REQUESTED_FROM_GROCERY_SERVICE
}
