package unnamed;

/**
 * The chooser type a service's destination picker is opened with (AddressPickerFactory maps the
 * point's source and service to it) and hands to ServiceAddressPickerFactory.
 */
public final class ChooserTypeArgs {
    private final AddressChooserType chooserType;

    public ChooserTypeArgs(AddressChooserType chooserType) {
        this.chooserType = chooserType;
    }

    public final AddressChooserType getChooserType() {
        return this.chooserType;
    }
}
