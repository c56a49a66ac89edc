package unnamed;

/**
 * The map point an address picker is opened for (AddressPickerFactory passes POINT_B for a
 * service's destination, FAVORITE for a favourite address) and hands to the picker's component
 * factory.
 */
public final class MapPointArguments {
    private final MapPointType pointType;

    public MapPointArguments(MapPointType pointType) {
        this.pointType = pointType;
    }

    public final MapPointType getPointType() {
        return this.pointType;
    }
}
