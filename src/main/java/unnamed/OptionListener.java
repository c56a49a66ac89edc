package unnamed;

/**
 * Receives a tap on an option row of the attachments chooser (ChooserSelectionListener: the row
 * hands the option to its brick).
 */
public interface OptionListener {
}
