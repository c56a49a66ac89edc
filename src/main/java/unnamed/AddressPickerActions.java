package unnamed;

/**
 * What the address picker's screens are given to act on (AddressPickerPresenter implements it).
 * No member is called through this type: the screens cast their data to AddressPickerPresenter.
 */
public interface AddressPickerActions {
}
