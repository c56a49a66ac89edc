/*
 * A Runnable that does nothing unless owner.a still refers to this task. Otherwise it passes
 * f3.e's result for the future to f3.f.t, and calls f3.b when that returns true.
 */
package unnamed;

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
        if (owner.a != this) {
            return;
        }
        Object value = f3.e(this.newValue);
        if (f3.f.t(owner, this, value)) {
            f3.b(owner);
        }
    }
}
