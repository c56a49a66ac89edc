package unnamed;

/**
 * Visits the places of the address list's new sections: PlaceItem (the suggested place) and
 * FavoriteZoneItem2 (a favorite zone) hand themselves here through accept; PlaceTypeSource is one.
 */
public interface PlaceVisitor {

    Object handlePlace(PlaceItem item);

    Object handleFavoriteZone(FavoriteZoneItem2 item);

    /** A place of no section of its own: no section-specific result unless a visitor gives one. */
    default Object handleOther(GenericListItem item) {
        return null;
    }
}
