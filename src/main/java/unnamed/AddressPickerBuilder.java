package unnamed;

/**
 * What an address picker's component factory hands back: build() makes the picker's card
 * (AddressPickerFactory.createPicker returns it).
 */
public interface AddressPickerBuilder {
    BaseCardModal build();
}
