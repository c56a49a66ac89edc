package unnamed;

/**
 * The component factory of the favorite address picker: AddressPickerFactory gets it from its
 * favoriteAddressComponentFactory provider and builds the picker from the map point, the title,
 * the selection, the subtitle, whether the address is editable, and the select / dismiss callbacks.
 * No implementation is in the tree yet (the picker screen's component is missing).
 */
public interface FavoriteAddressPickerFactory {
    AddressPickerBuilder create(MapPointArguments mapPointArguments, String title, AddressSelection selection,
                                String subtitle, boolean editable, FunctionWrapper onSelect, CallbackAdapter onDismiss);
}
