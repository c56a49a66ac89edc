package unnamed;

/**
 * Told of an exception that a task did not handle itself (NoOpErrorCallback ignores it).
 */
abstract class ExceptionCallback {
    public abstract void onException(Exception exception);
}
