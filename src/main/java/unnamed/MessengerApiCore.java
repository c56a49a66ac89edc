package unnamed;

import com.yandex.messaging.core.net.entities.ChatData;
import com.yandex.messaging.core.net.entities.UserData;
import com.yandex.messaging.internal.ExistingChatRequest;
import com.yandex.messaging.internal.UserChatRequest;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The user's api core for chat requests (MessengerRequestVisitor's target), on the logic looper: an
 * existing chat is requested from the server and saved (get_chats_info, as ChatSaver.loadChat), a
 * user's private chat is created or opened and saved with its user (create_private_chat, as
 * ChatCreationListener saves it); the open snapshot of a saved chat refreshes its controller, as
 * ChatDataCallback does. Each call's handle is what the visitor returns. Once the features of a
 * user arrive (Task3 kind 1) the open chats this core has resolved refresh again.
 */
public final class MessengerApiCore {
    private final DeviceInfoHolder api;
    private final ChatSaver saver;
    private final com.yandex.messaging.internal.storage.MessengerCacheStorage storage;
    private final ChatScopeBridge chatScope;
    private final Set<String> resolvedChatIds = new LinkedHashSet<>();

    public MessengerApiCore(DeviceInfoHolder api, ChatSaver saver,
                            com.yandex.messaging.internal.storage.MessengerCacheStorage storage, ChatScopeBridge chatScope) {
        this.api = api;
        this.saver = saver;
        this.storage = storage;
        this.chatScope = chatScope;
    }

    /** Requests the existing chat from the server and saves it (a chat the server no longer has is unarchived). */
    static RequestHandle handleIdentifiable(MessengerApiCore core, ExistingChatRequest request, RequestScope scope) {
        String chatId = request.id();
        core.resolvedChatIds.add(chatId);
        DeviceInfoHolder.ApiCall call = core.api.requestChat(new ChatDataCallback(core.saver, chatId), chatId);
        return call::cancel;
    }

    /** Creates or opens the private chat with the requested user and saves it with the user. */
    static RequestHandle handleChooserFeature(MessengerApiCore core, UserChatRequest request, RequestScope scope) {
        DeviceInfoHolder.ApiCall call = core.api.createPrivateChat(new InviteCallback() {
            @Override
            public void onChatUpdated(ChatData chatData, UserData userData) {
                core.savePrivateChat(chatData, userData);
            }

            @Override
            public void onResult(ChatErrorType error) {
            }
        }, request.getUserId(), false);
        return call::cancel;
    }

    private void savePrivateChat(ChatData chatData, UserData userData) {
        ChatStorageFacade facade = this.storage.beginTransaction();
        try {
            if (userData != null) {
                facade.saveUserWithFlags(userData, 0);
            }
            facade.saveChatDefault(chatData);
            facade.reconcileCaches();
        } catch (Throwable error) {
            try {
                facade.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        facade.close();
        String chatId = chatData.getChatId();
        this.resolvedChatIds.add(chatId);
        refresh(chatId);
    }

    private void refresh(String chatId) {
        ChatSnapshot snapshot = this.chatScope.getChat(chatId);
        if (snapshot != null) {
            snapshot.getController().refresh();
        }
    }

    /** Task3 kind 1: a user's features arrived; the open chats resolved here read their info again. */
    static void onFeaturesLoaded(MessengerApiCore core) {
        for (String chatId : core.resolvedChatIds) {
            core.refresh(chatId);
        }
    }
}
