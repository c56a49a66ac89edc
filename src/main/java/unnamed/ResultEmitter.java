package unnamed;

import rx.functions.Cancellable;

/**
 * The single-result emitter a ResultListener3 is handed when it is subscribed (SingleAdapter emits its
 * source's value; CallbackAdapter2 hands a future's outcome to it and registers what cancels the
 * future): one success or one error, and the action to run when the subscriber leaves.
 */
public interface ResultEmitter {
    void onSuccess(Object value);

    void onError(Throwable error);

    void setCancellable(Cancellable cancellable);
}
