package unnamed;

/**
 * What the favourites flow (AddressPickerPresenter) is started for. The flow observes the saved
 * places (FavoritesSource) in the first two modes only (AddressPickerSwitchMaps maps them to 1 and
 * 2). No file names the constants: these names are the flow's three uses as the presenter shows
 * them (the saved places list, the home/work slots, one new address).
 */
public enum PickerMode {
    FAVORITES,
    PLACE_TYPES,
    NEW_ADDRESS
}
