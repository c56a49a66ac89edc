/*
 * Chat-info menu item whose behaviour is picked by mode: mode 0 adds an admin, and any other mode
 * adds a chat member. Both modes keep the same non-null router, request and use case, and the same
 * constant title. execute opens a profile screen through the router with a ShareSession for the
 * request's id. observeChatInfo wraps the use case's flow for that request in an IndexedFlow2
 * tagged with the mode's index.
 */
package unnamed;

import com.nordavex.go.R;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

public final class ChatInfoAction
implements ChatInfoMenuItem {
    private final MessagingView router;
    private final Identifiable2 chatRequest;
    private final ChatInfoErrorFlowUseCase getChatInfoUseCase;
    private final Flow title;
    /**
     * Read by execute and observeChatInfo to choose a branch; only 0 has a distinct path.
     */
    public final int mode;

    public ChatInfoAction(MessagingView router, Identifiable2 chatRequest, ChatInfoErrorFlowUseCase getChatInfoUseCase, int n) {
        this.mode = n;
        if (n != 1) {
            Intrinsics.checkNotNullParameter(router, "router");
            Intrinsics.checkNotNullParameter(chatRequest, "chatRequest");
            Intrinsics.checkNotNullParameter(getChatInfoUseCase, "getChatInfoUseCase");
            this.router = router;
            this.chatRequest = chatRequest;
            this.getChatInfoUseCase = getChatInfoUseCase;
            this.title = FlowKt2.constantFlow(R.string.mesaging_chat_info_add_member_or_admin);
        } else {
            Intrinsics.checkNotNullParameter(router, "router");
            Intrinsics.checkNotNullParameter(chatRequest, "chatRequest");
            Intrinsics.checkNotNullParameter(getChatInfoUseCase, "getChatInfoUseCase");
            this.router = router;
            this.chatRequest = chatRequest;
            this.getChatInfoUseCase = getChatInfoUseCase;
            this.title = FlowKt2.constantFlow(R.string.mesaging_chat_info_add_member_or_admin);
        }
    }

    @Override
    public final void execute() {
        ShareSession session;
        int n = this.mode;
        MessagingView messagingView = this.router;
        Identifiable2 request = this.chatRequest;
        // Mode 0 falls through the empty case to the ADD_ADMIN session below. For example, mode 1
        // or 5 takes the default branch and opens the ADD_TO_CHAT session instead.
        switch (n) {
            default: {
                session = new ShareSession(ChatInfoSection.INSTANCE, request.id(), MemberAction.ADD_TO_CHAT);
                messagingView.showProfile(session);
                return;
            }
            case 0: 
        }
        session = new ShareSession(ChatInfoSection.INSTANCE, request.id(), MemberAction.ADD_ADMIN);
        messagingView.showProfile(session);
    }

    @Override
    public final Flow getTitle() {
        return this.title;
    }

    @Override
    public final Flow observeChatInfo() {
        int n = this.mode;
        Identifiable2 request = this.chatRequest;
        ChatInfoErrorFlowUseCase useCase = this.getChatInfoUseCase;
        // Same split as execute: mode 0 yields an IndexedFlow2 with index 0 and every other mode
        // index 1. The use case is asked for the flow anew on each call.
        switch (n) {
            default: {
                Flow flow = useCase.getFlow(request);
                IndexedFlow2 indexedFlow2 = new IndexedFlow2(flow, 1);
                return indexedFlow2;
            }
            case 0: 
        }
        Flow flow = useCase.getFlow(request);
        IndexedFlow2 indexedFlow2 = new IndexedFlow2(flow, 0);
        return indexedFlow2;
    }
}
