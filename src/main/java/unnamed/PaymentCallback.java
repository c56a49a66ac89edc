package unnamed;

/**
 * The caller's callback of a Google Pay operation (GooglePayController): told the operation's
 * result once it succeeds, or the exception it failed with.
 */
public interface PaymentCallback {

    void onSuccess(Object result);

    void onFailure(Exception error);
}
