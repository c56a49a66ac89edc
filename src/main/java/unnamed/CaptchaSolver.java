package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The card host's captcha (EatsNavigator.getPaymentProvider): when the page's request failed with
 * 418 and the settings enable the captcha, CaptchaPresenter hands it the retry of the load, run
 * once the captcha is passed, and the callback told when it is not (with the failure).
 */
public interface CaptchaSolver {
    void handle(Function0 onPassed, Function1 onFailed);
}
