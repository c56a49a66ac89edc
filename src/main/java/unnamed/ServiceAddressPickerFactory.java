package unnamed;

/**
 * The component factory of the point-B (service destination) address picker: AddressPickerFactory
 * gets it from its serviceDestinationComponentFactory provider and builds the picker from the map
 * point, the chooser type, the title and subtitle, and the select / dismiss callbacks.
 * No implementation is in the tree yet (the picker screen's component is missing).
 */
public interface ServiceAddressPickerFactory {
    AddressPickerBuilder create(MapPointArguments mapPointArguments, ChooserTypeArgs chooserTypeArgs,
                                String title, String subtitle, FunctionWrapper onSelect, CallbackAdapter onDismiss);
}
