package unnamed;

/**
 * Maps a picked AddressItem to the AddressSelection the favourites screen's consumer takes
 * (ConsumerAdapter3): the item's address with its pin point.
 */
public final class SelectionMapper {
    private SelectionMapper() {
    }

    public static AddressSelection map(AddressItem item) {
        return new AddressSelection(item.getAddress(), item.getPoint());
    }
}
