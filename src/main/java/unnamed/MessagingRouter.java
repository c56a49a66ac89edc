package unnamed;

/**
 * The messenger's router as ConfirmationHost hands it on: it keeps the state of a navigation that
 * waits for the user's confirmation.
 */
public interface MessagingRouter {
    PendingRouterState getPendingState();
}
