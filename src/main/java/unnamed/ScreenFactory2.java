package unnamed;

/**
 * Builds an address suggest component from the five given dependencies.
 */
public interface ScreenFactory2 {
    AddressSuggestComponent create(AddressSuggestDependencies suggestDependencies, AddressChooserTitles dataHolder, AddressPickerType inputErrorNotifier, AddressSourceHolder actionHandler, DispatchingCallback dispatchingCallback);
}
