package unnamed;

/**
 * The call screens' finish events (CallActivityState, ConfirmActivityState and
 * FeedbackActivityState give it as events()): each call activity subscribes with its finish()
 * and closes the subscription when a new state comes or when it is destroyed.
 */
public interface CallScreenEvents {

    CloseableDataSource subscribe(Runnable listener);
}
