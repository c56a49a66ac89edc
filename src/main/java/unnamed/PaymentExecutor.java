package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ru.yandex.taxi.eatskit.dto.CallResult;
import ru.yandex.taxi.eatskit.dto.ChatParams;
import ru.yandex.taxi.eatskit.dto.CloseChatParams;

/**
 * The card page's messenger chat calls on the messenger provider (CaptchaPresenter, through
 * NativeApiDispatcher kinds 0 and 1): kind 0 openMessengerChat with the chat's params, kind 1
 * closeMessengerChat; each answered once done (or with the failure).
 */
final class PaymentExecutor implements Function2 {
    private final MessengerProvider provider;
    private final int kind;

    PaymentExecutor(MessengerProvider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object params, Object callback) {
        CallResult result;
        try {
            if (kind == 0) {
                provider.openChat((ChatParams) params);
            } else {
                provider.closeChat((CloseChatParams) params);
            }
            result = new CallResult(Unit.INSTANCE, null, 2, null);
        } catch (Throwable error) {
            result = new CallResult(error);
        }
        ((ResultCallback6) callback).deliverResult(result);
        return Unit.INSTANCE;
    }
}
