package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The page's getContext call in CaptchaPresenter's method table (kind 1, the only one built): the
 * session context handler answers with the context saved last. The call takes no parameter.
 */
final class AdjustBuilder implements Function2 {
    private final int kind;
    private final SessionContextHandler receiver;

    AdjustBuilder(int kind, SessionContextHandler receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object params, Object callback) {
        this.receiver.getContext((Callback5) callback);
        return Unit.INSTANCE;
    }
}
