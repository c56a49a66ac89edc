package unnamed;

import com.yandex.messaging.internal.ServerMessageRef;

/**
 * A flow value sink (UseCase.launchFlow) that hands each value to its target; the kind picks how.
 * Kind 2 (MessageActionsPresenter.bind): the cached message of the popup (a PopupMessageState)
 * bound onto its MessageActions, every item each time (an item the message does not allow is
 * bound with no action). A null value (the message is gone from the cache) binds nothing.
 */
public final class ConsumerAdapter implements CollectorSink {
    private final int kind;
    private final Object target;

    public ConsumerAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 2:
                if (value != null) {
                    bindMessage((MessageActions) this.target, (PopupMessageState) value);
                }
                return;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }

    private static void bindMessage(MessageActions actions, PopupMessageState message) {
        ServerMessageRef ref = message.getServerRef();
        actions.blockUser(message.getAuthorId());
        actions.addToSavedMessages(ref);
        actions.cancelMessage(message.canCancel());
        actions.startLoading(message.canRetry());
        actions.deleteMessage(ref, message.getForwardState());
        actions.editMessage(ref);
        actions.forwardMessage(ref);
        actions.pinMessage(ref);
        actions.replyToMessage(ref);
        if (message.hasThread()) {
            actions.showThread(ref);
            actions.replyInThread(null);
        } else {
            actions.showThread(null);
            actions.replyInThread(ref);
        }
        actions.showDetails(message.hasReactions(), message.isTappableView());
        actions.applyFlag(message.isStarred());
        actions.copyLink(message.getLink());
    }
}
