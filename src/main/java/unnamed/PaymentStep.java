package unnamed;

/**
 * A step of a card payment that waits for the outcome of CardPaymentRequest.process: it keeps the
 * result or the failure it is told and, when its target is another step (kind 2, the failure step
 * process attaches for the given step), hands it on to that step.
 */
public class PaymentStep {
    public final int kind;
    public final Object target;
    private Object result;
    private Throwable failure;

    public PaymentStep(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void onResult(Object value) {
        this.result = value;
        if (target instanceof PaymentStep) {
            ((PaymentStep) target).onResult(value);
        }
    }

    public void onFailure(Throwable cause) {
        this.failure = cause;
        if (target instanceof PaymentStep) {
            ((PaymentStep) target).onFailure(cause);
        }
    }

    public Object getResult() {
        return result;
    }

    public Throwable getFailure() {
        return failure;
    }
}
