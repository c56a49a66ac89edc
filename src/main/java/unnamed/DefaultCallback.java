package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The captcha's failure as CaptchaPresenter hands it on (kind 0, the only one built): logged; the
 * error the page showed stays.
 */
final class DefaultCallback implements Function1 {
    private final int kind;

    DefaultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object failure) {
        if (failure instanceof Throwable) {
            LogForest.logException((Throwable) failure);
        } else {
            LogForest.logException(new IllegalStateException("Captcha not passed: " + failure));
        }
        return Unit.INSTANCE;
    }
}
