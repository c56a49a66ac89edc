package unnamed;

/**
 * Declares no members and adds no behaviour beyond Callback's own.
 */
public final class NoopCallback implements Callback {}
