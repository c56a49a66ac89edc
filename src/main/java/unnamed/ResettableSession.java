package unnamed;

/**
 * The chat's session (ChatSnapshot.getSession()): reset() starts it anew (WebStateMatcher resets
 * it before it completes).
 */
public interface ResettableSession {
    void reset();
}
