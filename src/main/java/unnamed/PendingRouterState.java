package unnamed;

/**
 * A navigation that waits for the user's confirmation (MessagingRouter); reset drops it.
 */
public interface PendingRouterState {
    void reset();
}
