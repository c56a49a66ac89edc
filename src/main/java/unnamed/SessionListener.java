/*
 * Two-callback contract signalling that a session completed or was cancelled.
 */
package unnamed;

public interface SessionListener {
    void onComplete();

    void onCancel();
}
