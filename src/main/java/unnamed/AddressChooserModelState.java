package unnamed;

/**
 * The address chooser model's state (AddressChooserModel.getState's value), which
 * UiStateMapping.toUiState turns into the screen's state. No member is read from it here.
 */
public interface AddressChooserModelState {
}
