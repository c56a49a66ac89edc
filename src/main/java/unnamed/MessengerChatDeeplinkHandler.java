package unnamed;

import android.net.Uri;

import com.yandex.messaging.action.MessagingAction;

/**
 * Takes the app's MESSENGER_CHAT links: the chat the link names opens through the messenger router
 * (the host MainActivity attached). The link names the chat as the messenger's own open-chat links
 * do (chat_id, with optional text and payload; choice: no file shows another form); a link without
 * a chat id is still claimed, as the messenger's parser stops at it with no action.
 */
public final class MessengerChatDeeplinkHandler implements UriMatcher {
    private final MessengerRouter messengerRouter;

    public MessengerChatDeeplinkHandler(MessengerRouter messengerRouter) {
        Intrinsics.f(messengerRouter, "messengerRouter");
        this.messengerRouter = messengerRouter;
    }

    @Override
    public final boolean matches(Uri uri) {
        if (DeeplinkType.Companion.resolve(uri) != DeeplinkType.MESSENGER_CHAT) {
            return false;
        }
        String chatId = uri.getQueryParameter("chat_id");
        if (chatId != null) {
            this.messengerRouter.openChat(new MessagingAction.OpenChat(ChatRequests.forChatId(chatId),
                    uri.getQueryParameter("text"), uri.getQueryParameter("payload"), null, null, false, false, null,
                    false, null, false, null, false));
        }
        return true;
    }
}
