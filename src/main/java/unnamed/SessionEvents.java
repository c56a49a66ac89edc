package unnamed;

/**
 * The events of a messenger session that end it for its holder (ReporterState.getEvents; the logout
 * controller, ChatSubscriptionController, clears itself on one): subscribe tells the listener of
 * each, until the returned handle is closed.
 */
public interface SessionEvents {

    CloseableDataSource subscribe(SimpleListener listener);
}
