package unnamed;

import rx.functions.Cancellable;

/**
 * The emitter CardBinder.attach hands its ResultListener3: the one value or error goes to the completer of the
 * future; the cancellable the listener registers runs once that future is done (set, failed or cancelled). kind is
 * the merged class's selector (CardBinder passes 1; only this behaviour shows).
 */
final class CxFutureCallback implements ResultEmitter {
    final CardBinder binder;
    private final CompleterFuture future;
    final int kind;

    CxFutureCallback(CardBinder binder, CompleterFuture future, int kind) {
        this.binder = binder;
        this.future = future;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object value) {
        future.set(value);
    }

    @Override
    public void onError(Throwable error) {
        future.setException(error);
    }

    @Override
    public void setCancellable(Cancellable cancellable) {
        future.addListener(() -> {
            try {
                cancellable.cancel();
            } catch (Exception e) {
                Logger3.log("Payments", "CardBinder", null, "Error cancelling the binding listener", e);
            }
        }, DirectExecutor.INSTANCE);
    }
}
