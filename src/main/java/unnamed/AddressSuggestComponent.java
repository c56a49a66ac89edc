package unnamed;

/**
 * The shared (KMM) address chooser's screen graph for one picker (ScreenFactory2.create): build() gives the picker
 * modal that AddressPickerFactory shows with the KMM address chooser experiment on.
 */
public interface AddressSuggestComponent {

    BaseCardModal build();
}
