package unnamed;

/**
 * The state the favourites flow (AddressPickerPresenter) runs in: its mode, which decides whether
 * the flow observes the saved places (FavoritesSource.observe takes the whole state).
 */
public final class PickerState {
    public final PickerMode mode;

    public PickerState(PickerMode mode) {
        this.mode = mode;
    }
}
