package unnamed;

/**
 * Where an outgoing message comes from, as the pending timeline is told with each posted text.
 * DIRECTIVE: the text of a server type directive (a bot button's reply), posted by DirectiveDispatcher.
 * Only the value a caller names is declared.
 */
public enum MessageOrigin {
    DIRECTIVE
}
