package unnamed;

/**
 * Where the geo position handed to a service came from: the device's location (FROM_GEO), a
 * position forced on the service (FORCE_FROM_GEO, ProfileCardPresenter.forceGeoPosition), or the
 * answer to a geo request or a modal request (GEO_REQUEST, MODAL_REQUEST), or an address picked in a
 * service's own modal (FROM_MODAL, AddressPickerFactory). GeoPositionWithSource
 * sends it as "source", spelled as the constant's name.
 */
public enum LocationSource {
    FROM_GEO,
    FORCE_FROM_GEO,
    GEO_REQUEST,
    MODAL_REQUEST,
    FROM_MODAL,
}
