package unnamed;

/**
 * The screen side of the address-on-map flow (AddressSearchOnMapFragment's listener type): it is
 * told which address was picked, as every map address picker's listener is.
 */
public interface AddressMapView extends AddressPickerListener {
}
