package unnamed;

/**
 * The context a callback's result was produced in (Callback3.onResult). No member is called
 * through it.
 */
public interface CallbackContext {
}
