/*
 * Handle for one registered back-press callback. cancel removes that callback from the
 * dispatcher's callback stack and clears the dispatcher's in-progress callback when it is this
 * one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

final class OnBackPressedCancellable implements Cancellable {
    final BackPressedDispatcher owner;
    private final BackPressedCallback callback;

    public OnBackPressedCancellable(BackPressedDispatcher onBackPressedDispatcher, BackPressedCallback onBackPressedCallback) {
        RuntimeChecks.checkNotNull(onBackPressedCallback, "onBackPressedCallback");
        this.owner = onBackPressedDispatcher;
        this.callback = onBackPressedCallback;
    }

    @Override
    public final void cancel() {
        BackPressedDispatcher owner = this.owner;
        CallbackStack stack = BackPressedDispatcher.getCallbacks(owner);
        BackPressedCallback callback = this.callback;
        stack.remove(callback);
        if (RuntimeChecks.areEqual(BackPressedDispatcher.getInProgressCallback(owner), callback)) {
            callback.getClass();
            BackPressedDispatcher.clearInProgressCallback(owner);
        }
        // Detaching this handle, then running and clearing the enabled-changed hook, leaves the
        // callback with no link back to the dispatcher; the hook runs once before it is set to
        // null.
        callback.removeCancellable(this);
        Function0 cancellable = callback.getEnabledChangedCallback();
        if (cancellable != null) {
            cancellable.invoke();
        }
        callback.setEnabledChangedCallback(null);
    }
}
