package unnamed;

/**
 * The outcome of Google Pay's card selection sheet (SingleResultCallbackRunner awaits it): a card
 * was selected, the user closed the sheet, or the selection failed.
 */
public enum GooglePaySelectionResult {
    SUCCESS,
    CANCEL,
    ERROR
}
