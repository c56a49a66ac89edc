package unnamed;

/**
 * The address picker view of the address picker fragment (R.id.addresses_picker), read as an AddressPicker. No layout
 * holds it yet and no file calls another member of it.
 */
public interface AddressesPickerView extends AddressPicker {
}
