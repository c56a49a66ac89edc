package unnamed;

/**
 * What the call feedback screen asks of its activity: close (a single-method interface; its
 * implementation is the activity's finish as a function reference).
 */
public interface CallFeedbackCallbacks {
    void close();
}
