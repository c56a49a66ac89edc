package unnamed;

/** Hands a finished card request's result to the step that waits for it. */
public final class CardRequestCallback {
    private final PaymentStep step;
    private final CardQuery query;

    public CardRequestCallback(PaymentStep step, CardQuery query) {
        this.step = step;
        this.query = query;
    }

    public void onSuccess(Object result) {
        step.onResult(result);
    }
}
