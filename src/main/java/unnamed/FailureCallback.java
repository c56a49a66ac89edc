package unnamed;

/** Told when a task fails; SuccessCallback's counterpart. */
public interface FailureCallback {
    void onFailure(Exception exception);
}
