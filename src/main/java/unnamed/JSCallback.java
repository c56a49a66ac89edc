package unnamed;

/**
 * CaptchaPresenter's name for ServiceCallAdapter: the card page's isGooglePaySupported (kind 0, the
 * bound cards) and onSuccessOrder (kind 1, the order tracked) over the payment provider.
 */
final class JSCallback extends ServiceCallAdapter {
    JSCallback(GooglePayProvider googlePayProvider, int kind) {
        super(googlePayProvider, kind);
    }
}
