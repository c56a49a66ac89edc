/*
 * Completion callback reporting either success or the failing throwable.
 */
package unnamed

public interface CompletionCallback2 : Completable {
    public fun onError(throwable: Throwable)

    public fun onSuccess()

}
