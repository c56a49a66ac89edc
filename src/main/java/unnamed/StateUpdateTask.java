package unnamed;

/**
 * Writes the future's value into its owner only if this task is still the owner's pending one.
 */
/* Kept in a comment: this is concurrent-futures' AbstractResolvableFuture.SetFuture (f3 is the resolvable future);
 * it reads the future's package-private value and calls the package-private getFutureValue / complete and the
 * private ATOMIC_HELPER.casValue, which a class outside androidx.concurrent.futures cannot reach, and no file in
 * the project builds or names StateUpdateTask.
final class StateUpdateTask implements Runnable {
    final f3 owner;
    final ExecutableFuture newValue;

    StateUpdateTask(f3 owner, ExecutableFuture future) {
        this.owner = owner;
        this.newValue = future;
    }

    @Override
    public final void run() {
        f3 owner = this.owner;
        // A newer task or an earlier result has replaced this one, so nothing is done.
        if (owner.a != this) {
            return;
        }
        Object value = f3.e(this.newValue);
        if (f3.f.t(owner, this, value)) {
            f3.b(owner);
        }
    }
}
*/
