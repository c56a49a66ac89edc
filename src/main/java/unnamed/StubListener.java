package unnamed;

/**
 * Receives a tap on a placeholder cell of the attachments chooser (ChooserSelectionListener).
 */
public interface StubListener {
}
