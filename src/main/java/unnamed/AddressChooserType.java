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
    DEST_REQUESTED_FROM_GROCERY_SERVICE;

    /**
     * The point type the suggest requests send for this chooser (SuggestLoader: the final and zero suggests' "type"):
     * the map point's string (MapPointType.asString) of the ride's point B or of the service the destination is for.
     */
    public final String getType() {
        switch (this) {
            case POINT_B:
                return MapPointType.POINT_B.asString();
            case DEST_FROM_EATS_SERVICE:
            case DEST_REQUESTED_FROM_EATS_SERVICE:
                return MapPointType.SERVICE_EATS.asString();
            case DEST_FROM_SHOP_SERVICE:
            case DEST_REQUESTED_FROM_SHOP_SERVICE:
                return MapPointType.SERVICE_SHOP.asString();
            case DEST_FROM_PHARMACY_SERVICE:
            case DEST_REQUESTED_FROM_PHARMACY_SERVICE:
                return MapPointType.SERVICE_PHARMACY.asString();
            default:
                return MapPointType.SERVICE_GROCERY.asString();
        }
    }
}
