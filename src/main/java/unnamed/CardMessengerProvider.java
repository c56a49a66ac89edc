package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.yandex.messaging.action.MessagingAction;
import com.yandex.messaging.internal.ExistingChatRequest;

import ru.yandex.taxi.eatskit.dto.ChatParams;
import ru.yandex.taxi.eatskit.dto.CloseChatParams;

/**
 * The card page's messenger (ServiceCardNavigator's MessengerProvider, and its ChatHandler: the page's
 * requestOpenChat opens the same chat), built by EatsComponent's ProviderFactory11 kind 28
 * over the card's activity, the app's MessengerRouter and the activity's content surface (held): openChat opens the
 * page's chat by its id in the activity through the router (nothing without an id); closeChat detaches the router from
 * the activity (CHOICE: the router has no close of one chat).
 */
public final class CardMessengerProvider implements MessengerProvider, ChatHandler {
    private final FragmentActivity activity;
    private final MessengerRouter router;
    private final Object contentSurface;

    public CardMessengerProvider(FragmentActivity activity, MessengerRouter router, Object contentSurface) {
        this.activity = activity;
        this.router = router;
        this.contentSurface = contentSurface;
    }

    @Override
    public void openChat(ChatParams params) {
        String chatId = params.getChatId();
        if (chatId == null) {
            return;
        }
        this.router.attach(this.activity);
        this.router.openChat(new MessagingAction.OpenChat(new ExistingChatRequest(chatId), null, null, null, null,
                false, false, null, false, null, false, null, false));
    }

    @Override
    public void closeChat(CloseChatParams params) {
        this.router.detach();
    }
}
