package unnamed;

/**
 * The address source a shared (KMM) address picker is opened for (AddressPickerFactory hands it to
 * ScreenFactory2.create with the picker type).
 */
public final class AddressSourceHolder {
    public final AddressSource source;

    public AddressSourceHolder(AddressSource source) {
        this.source = source;
    }
}
