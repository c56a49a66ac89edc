package unnamed;

/**
 * How MessengerSessionManager asks for the messenger session: regenerated (after the workspace
 * changed), or the default / initial one kept.
 */
public enum SessionMode {
    REGENERATE,
    USE_DEFAULT_OR_INITIAL
}
