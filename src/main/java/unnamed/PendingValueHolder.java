/*
 * Holds at most one pending request, stored as a pair of a completer future and a key.
 * setPendingValue cancels any earlier completer before storing the new pair. resolve runs a thread
 * check, maps the key to a future, chains that future into the completer and clears the slot.
 */
package unnamed;

import java.util.Objects;

final class PendingValueHolder {

    private Pair3 pendingValue;

    public static String setPendingValue(final PendingValueHolder holder, final Object resId, final CompleterFuture completerFuture) {
        CompleterFuture oldFuture = null;
        if (holder.pendingValue != null) {
            oldFuture = (CompleterFuture) holder.pendingValue.first;
            Objects.requireNonNull(oldFuture);
            oldFuture.cancel();
        }
        holder.pendingValue = new Pair3(completerFuture, resId);
        // The returned label is built from the key: key 7 gives "PendingValue 7".
        return "PendingValue " + resId;
    }

    final void resolve(final DispatchingFunction2 function) {
        Threads.checkMainThread();
        Pair3 pair3 = pendingValue;
        if (pair3 != null) {
            ExecutableFuture future = (ExecutableFuture) function.apply(pair3.second);
            CompleterFuture completer = (CompleterFuture) pendingValue.first;
            Objects.requireNonNull(completer);
            FutureUtils.chain(future, completer);
            // Because the slot is cleared after chaining, a second resolve with no new
            // setPendingValue does nothing.
            pendingValue = null;
        }
    }

}
