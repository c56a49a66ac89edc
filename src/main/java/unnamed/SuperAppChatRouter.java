package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.yandex.taxi.eats_commons.EatsService;

/**
 * The super-app's support chat (EatsSupportRouter.openSupport's last choice, after the whitelabel
 * basic support and the messenger chat): onFallback runs when the chat cannot be opened.
 */
public interface SuperAppChatRouter {

    void openSupportChat(EatsService service, String chatSource, Function0<Unit> onFallback);
}
