package unnamed;

import com.yandex.messaging.internal.ExistingChatRequest;
import com.yandex.messaging.internal.UserChatRequest;
import com.yandex.messaging.internal.storage.AppDatabaseRoom_Impl;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A chat's shown name for the chat list menu (ChatListMenuBinder.combineChatState): the chat as its
 * addressee shows it, as DisplayChatObservable reads it (a user chat's user, an existing chat's
 * addressee; the user's shown name and avatar url from the users table; a chat without an
 * addressee gets an empty name, the schema holding no group name). Read on the io dispatcher when
 * collected, keyed by the request's signal.
 */
public final class GetChatNameUseCase extends UseCase {
    private final MessageStorage appDatabase;

    public GetChatNameUseCase(MessageStorage appDatabase, CoroutineDispatchers coroutineDispatchers) {
        super(coroutineDispatchers.io());
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        this.appDatabase = appDatabase;
    }

    public final Flow observe(GetChatNameParams params) {
        return getFlow(params);
    }

    @Override
    protected final Flow createFlow(Object params) {
        GetChatNameParams nameParams = (GetChatNameParams) params;
        return FlowKt.asFlow(() -> read(nameParams));
    }

    private NamedPoint read(GetChatNameParams params) {
        ChatRequest chatRequest = params.getChatRequest();
        AppDatabaseRoom_Impl database = (AppDatabaseRoom_Impl) appDatabase;
        String userId = null;
        if (chatRequest instanceof UserChatRequest) {
            userId = ((UserChatRequest) chatRequest).getUserId();
        } else if (chatRequest instanceof ExistingChatRequest) {
            PersistentChatFields chat = database.chatsDao().findByChatId(((ExistingChatRequest) chatRequest).id());
            userId = chat != null ? chat.getAddresseeId() : null;
        }
        if (userId == null) {
            return new NamedPoint(params.getChangeSignal(), "", chatRequest.getKey(), null);
        }
        UserDao users = database.userDao();
        String name = users.getShownName(userId);
        return new NamedPoint(params.getChangeSignal(), name != null ? name : "", userId, users.getAvatarUrl(userId));
    }
}
