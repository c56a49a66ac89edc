package unnamed;

/**
 * The attachments chooser's state as its session publishes it (ChooserSession.getState, observed
 * by ChooserActivity through ChooserStateObserver): CLOSED closes the screen. No file names
 * another state, so only CLOSED is declared.
 */
public enum ChooserState {
    CLOSED
}
