package unnamed;

/**
 * The session a SessionCallback belongs to: it is finished when the session stops or is
 * cancelled.
 */
public interface SessionHost {
    void finish();
}
