/*
 * Callback with one path for success, which gets a value, and one for error, which gets a
 * throwable.
 */
package unnamed;

public interface ResultCallback11 {
    void onError(Throwable th);

    void onSuccess(Object obj);
}
