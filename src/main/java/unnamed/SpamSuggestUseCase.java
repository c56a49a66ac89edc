package unnamed;

import com.yandex.messaging.internal.ExistingChatRequest;
import com.yandex.messaging.internal.UserChatRequest;
import com.yandex.messaging.internal.storage.AppDatabaseRoom_Impl;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A chat's spam suggestion (StatusBrick): the addressee's shown name while the addressee is a user
 * the own user neither knows nor has in contacts (no users_to_talk row: UserInfoStorage keeps a row
 * only for a known or contact user), else null (the popup hides). The addressee is read as
 * GetChatNameUseCase reads it; a chat without one gets null. Read once per collection on the io
 * dispatcher (no file shows a change signal for it).
 */
public final class SpamSuggestUseCase extends UseCase {
    private final MessageStorage appDatabase;

    public SpamSuggestUseCase(MessageStorage appDatabase, CoroutineDispatchers coroutineDispatchers) {
        super(coroutineDispatchers.io());
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        this.appDatabase = appDatabase;
    }

    @Override
    protected final Flow createFlow(Object params) {
        ChatRequest chatRequest = (ChatRequest) params;
        Intrinsics.checkNotNullParameter(chatRequest, "params");
        return FlowKt.asFlow(() -> read(chatRequest));
    }

    private String read(ChatRequest chatRequest) {
        AppDatabaseRoom_Impl database = (AppDatabaseRoom_Impl) appDatabase;
        String userId = null;
        if (chatRequest instanceof UserChatRequest) {
            userId = ((UserChatRequest) chatRequest).getUserId();
        } else if (chatRequest instanceof ExistingChatRequest) {
            PersistentChatFields chat = database.chatsDao().findByChatId(((ExistingChatRequest) chatRequest).id());
            userId = chat != null ? chat.getAddresseeId() : null;
        }
        if (userId == null || database.usersToTalkDao().findByUserId(userId) != null) {
            return null;
        }
        String name = database.userDao().getShownName(userId);
        return name != null ? name : "";
    }
}
