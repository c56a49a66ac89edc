package unnamed;

/**
 * What the shared (KMM) address chooser is handed to answer through (AddressPickerFactory's chooser branch, the last
 * input of ScreenFactory2.create): the address source the chooser was opened for and its current selection (null for
 * point B). AddressPickerFactory built it as `new DispatchingCallback(addressSource, 29, selection)`, a kind the
 * DispatchingCallback grab-bag does not have; the chooser's own callback interface is not in the tree, so this holds
 * the two values only.
 */
public final class AddressChooserCallback {
    private final AddressSource addressSource;
    private final AddressSelection selection;

    public AddressChooserCallback(AddressSource addressSource, AddressSelection selection) {
        this.addressSource = addressSource;
        this.selection = selection;
    }
}
