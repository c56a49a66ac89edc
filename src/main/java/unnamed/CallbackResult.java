package unnamed;

/**
 * A result handed to a callback (Callback3.onResult; ActionDispatcher4 passes one to its location
 * callback owner). No member is called through it.
 */
public interface CallbackResult {
}
