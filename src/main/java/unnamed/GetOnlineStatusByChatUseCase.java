package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The online status of a chat: for a private chat, that of its addressee (the user status flow of
 * UserScopeFlowUseCase); other chats have no one addressee and so emit nothing.
 */
public final class GetOnlineStatusByChatUseCase {

    private final UserScopeFlowUseCase userStatusUseCase;

    public GetOnlineStatusByChatUseCase(UserScopeFlowUseCase userStatusUseCase) {
        this.userStatusUseCase = userStatusUseCase;
    }

    public final Flow flowFor(PersistentChat chat) {
        if (!chat.isPrivate || chat.isSavedMessages || chat.addresseeId == null) {
            return FlowKt.emptyFlow();
        }
        return this.userStatusUseCase.getFlow(chat.addresseeId);
    }
}
