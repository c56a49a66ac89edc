package unnamed;

/**
 * The favourites flow's argument factory as the activity graph hands it to AddressPickerPresenter.
 * PickerArgsFactory declares no member (no file calls one), so this has none either.
 */
public final class DefaultPickerArgsFactory implements PickerArgsFactory {
}
