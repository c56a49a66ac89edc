package unnamed;

/**
 * A call's outcome as a status: success, or failure with the status code (ContinuationCallback
 * resumes with Unit or fails with a NetworkException of that status). StatusCallback is the
 * tree's status lambda, another meaning.
 */
public interface CallStatusListener {
    void onSucceeded();

    void onFailed(int status);
}
