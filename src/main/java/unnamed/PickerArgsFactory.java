package unnamed;

/**
 * The favourites flow's argument factory (AddressPickerPresenter holds it and hands it out through
 * getArgsFactory). No file calls a member of it, so it declares none.
 */
public interface PickerArgsFactory {
}
