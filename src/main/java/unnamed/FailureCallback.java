package unnamed;

/**
 * Told of a failed operation with its exception (TaskCallbackAdapter passes it to its
 * TaskCompleter; ColorBrushFactory logs it).
 */
public interface FailureCallback {
    void onFailure(Exception e);
}
