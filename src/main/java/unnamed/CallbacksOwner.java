package unnamed;

/**
 * An activity that holds its own ActivityCallbacks (BaseActivity).
 */
public interface CallbacksOwner {
}
