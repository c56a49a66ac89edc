package unnamed;

/**
 * Common supertype of CloseableSession, PopupHost and ResultListener8; callers name no member of
 * its own.
 */
public interface SessionContract {
}
