package unnamed;

import com.yandex.messaging.action.MessagingAction;
import com.yandex.messaging.internal.entities.message.calls.CallParams;
import com.yandex.messaging.internal.entities.message.calls.CallType;

/**
 * The call row's retry (PersonalMeetingViewHolder.retryCall): a new outgoing call in the row's chat, opened through
 * the chat screen's router as the other call starts are (ChatNavigatorImpl, ContactInfoPresenter).
 */
public final class CallRetryActions {
    private final MessagingView router;

    public CallRetryActions(MessagingView router) {
        this.router = router;
    }

    /** An audio call in the chat (a call row does not say which kind the ended one was). */
    public void startCall(String chatId) {
        if (chatId == null) {
            return;
        }
        router.performAction(new MessagingAction.OpenOutgoingCall(ChatRequests.forChat(chatId), new CallParams(CallType.AUDIO)), ChatSource.CALLS);
    }
}
