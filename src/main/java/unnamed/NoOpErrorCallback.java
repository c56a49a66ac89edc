/*
 * Exception callback whose onException discards every exception it receives.
 */
package unnamed;

final class NoOpErrorCallback extends ExceptionCallback {
    public NoOpErrorCallback(int i) {
    }

    @Override
    public final void onException(Exception exc) {
    }
}
