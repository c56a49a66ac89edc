package unnamed;

/**
 * The receiver of one logout request's result. LogoutApiClient hands it to LogoutCallback, which
 * posts a LogoutTask with it to the caller's looper; the task reads the store and the stored entry
 * from the implementer (TokenRemovalCallback).
 */
public interface LogoutListener {
}
