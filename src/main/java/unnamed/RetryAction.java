package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.yandex.taxi.eatskit.dto.ErrorParams;

/**
 * The load retried once the host's captcha is passed (CaptchaPresenter.showError on a 418; kind 1,
 * the only one built): the presenter's retry. The error that asked for it is kept with it.
 */
final class RetryAction implements Function0 {
    private final CaptchaPresenter presenter;
    private final int kind;
    final ErrorParams params;

    RetryAction(CaptchaPresenter presenter, int kind, ErrorParams params) {
        this.presenter = presenter;
        this.kind = kind;
        this.params = params;
    }

    @Override
    public Object invoke() {
        this.presenter.retry();
        return Unit.INSTANCE;
    }
}
