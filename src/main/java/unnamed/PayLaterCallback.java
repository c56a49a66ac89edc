package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The card page's pay-later account calls on the pay-later provider (CaptchaPresenter): kind 0
 * getPayLaterAccount, kind 1 openPayLater; the provider answers each itself.
 */
final class PayLaterCallback implements Function2 {
    private final PayLaterProvider provider;
    private final int kind;

    PayLaterCallback(PayLaterProvider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object params, Object callback) {
        if (kind == 0) {
            provider.getPayLaterAccount((Callback5) callback);
        } else {
            provider.openPayLater((Callback5) callback);
        }
        return Unit.INSTANCE;
    }
}
