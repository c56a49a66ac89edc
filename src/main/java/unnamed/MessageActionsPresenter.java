/*
 * Populates a message popup with its action buttons and keeps its subscriptions alive while it is
 * shown. The constructor fixes six visibility flags. bind gives each of the six actions a listener
 * whose index, 0 to 5, selects the action, or a null listener when its flag is off. bind also
 * subscribes to the chat's timestamp flow and, when a message reference exists, to the cached
 * message. lastUpdateTimestamp is written by setTimestamp and handed to MessageActions, so both
 * paths share one value.
 */
package unnamed;

import android.text.SpannableStringBuilder;

import com.nordavex.go.R;

import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.internal.Intrinsics;

public final class MessageActionsPresenter {
    final ChatMessageListener actionsListener;
    /**
     * An AtomicLong, because it is written from a subscription callback and read by
     * MessageActions, not necessarily on one thread.
     */
    private final AtomicLong lastUpdateTimestamp;
    final boolean showCopy;
    final boolean showDownload;
    final boolean showHide;
    final boolean showRevote;
    final boolean showSelect;
    final boolean showShare;
    final ChatMenuController dependencies;
    final LocalMessageRef messageRef;
    final CharSequence text;

    /**
     * Six flags, in order download, hide, copy, share, select and revote, decide which popup
     * actions get a click listener. localMessageRef may be null.
     */
    MessageActionsPresenter(ChatMenuController dependencies, SpannableStringBuilder text, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, LocalMessageRef localMessageRef, ChatMessageListener chatMessageListener) {
        this.dependencies = dependencies;
        this.text = text;
        this.showDownload = z;
        this.showHide = z2;
        this.showCopy = z3;
        this.showShare = z4;
        this.showSelect = z5;
        this.showRevote = z6;
        this.messageRef = localMessageRef;
        this.actionsListener = chatMessageListener;
        this.lastUpdateTimestamp = new AtomicLong();
    }

    public static void setTimestamp(MessageActionsPresenter messageActionsPresenter, Long l) {
        Intrinsics.checkNotNullParameter(messageActionsPresenter, "this$0");
        AtomicLong timestamp = messageActionsPresenter.lastUpdateTimestamp;
        // A null timestamp fails this check rather than storing 0.
        Intrinsics.checkNotNull(l);
        timestamp.set(l.longValue());
    }

    public final CloseableDataSource bind(MessageViewContract messageViewContract) {
        Intrinsics.checkNotNullParameter(messageViewContract, "viewContract");
        Object companion = ActionDescriptor.Companion;
        ActionDescriptor actionDescriptor = new ActionDescriptor(this.dependencies, this.text.toString(), messageViewContract);
        // This subscription is started on every bind, whether or not a message reference exists,
        // and is returned inside the result in both cases.
        CoroutineJobHandle2 timestampSubscription = ChatMenuController.getChatObserver(this.dependencies).launchFlow(ChatMenuController.getChatRequest(this.dependencies), new PresenterTimestampCallback(1, this));
        if (this.showDownload) {
            // bind casts the contract to MessagePopupBrick for every action, so any other
            // MessageViewContract implementation fails with ClassCastException.
            MessagePopupBrick.bindAction((MessagePopupBrick) messageViewContract, R.id.message_download, R.drawable.msg_ic_download_other, new ActionClickListener2(this.dependencies, this.actionsListener, 0), 0, null, 120);
        } else {
            MessagePopupBrick.bindAction((MessagePopupBrick) messageViewContract, R.id.message_download, R.drawable.msg_ic_download_other, null, 0, null, 120);
        }
        if (this.showHide) {
            // The hide action is the only one given the destructive colour attribute and a
            // different final argument.
            MessagePopupBrick.bindAction((MessagePopupBrick) messageViewContract, R.id.hide, R.drawable.msg_ic_hide, new ActionClickListener2(this.dependencies, this.actionsListener, 1), R.attr.messagingCommonDestructiveColor, null, 112);
        } else {
            MessagePopupBrick.bindAction((MessagePopupBrick) messageViewContract, R.id.hide, R.drawable.msg_ic_hide, null, R.attr.messagingCommonDestructiveColor, null, 112);
        }
        if (this.showCopy) {
            MessagePopupBrick.bindAction((MessagePopupBrick) messageViewContract, R.id.message_copy, R.drawable.msg_ic_copy, new ActionClickListener2(this.dependencies, this.actionsListener, 2), 0, null, 120);
        } else {
            MessagePopupBrick.bindAction((MessagePopupBrick) messageViewContract, R.id.message_copy, R.drawable.msg_ic_copy, null, 0, null, 120);
        }
        if (this.showShare) {
            MessagePopupBrick.bindAction((MessagePopupBrick) messageViewContract, R.id.message_share, R.drawable.msg_ic_share, new ActionClickListener2(this.dependencies, this.actionsListener, 3), 0, null, 120);
        } else {
            MessagePopupBrick.bindAction((MessagePopupBrick) messageViewContract, R.id.message_share, R.drawable.msg_ic_share, null, 0, null, 120);
        }
        if (this.showSelect) {
            MessagePopupBrick.bindAction((MessagePopupBrick) messageViewContract, R.id.message_select, R.drawable.msg_ic_select, new ActionClickListener2(this.dependencies, this.actionsListener, 4), 0, null, 120);
        } else {
            MessagePopupBrick.bindAction((MessagePopupBrick) messageViewContract, R.id.message_select, R.drawable.msg_ic_select, null, 0, null, 120);
        }
        if (this.showRevote) {
            MessagePopupBrick.bindAction((MessagePopupBrick) messageViewContract, R.id.message_revote, R.drawable.msg_ic_revote, new ActionClickListener2(this.dependencies, this.actionsListener, 5), 0, null, 120);
        } else {
            MessagePopupBrick.bindAction((MessagePopupBrick) messageViewContract, R.id.message_revote, R.drawable.msg_ic_revote, null, 0, null, 120);
        }
        // Without a message reference, only the descriptor and the timestamp subscription are
        // bundled. Otherwise a second subscription feeds cached message updates for this chat and
        // message to MessageActions, and both subscriptions are returned.
        if (this.messageRef == null) {
            return new ResourceCloser3(actionDescriptor, 5, timestampSubscription);
        }
        CoroutineJobHandle2 messageSubscription = ChatMenuController.getCachedMessageUseCase(this.dependencies).launchFlow(new ChatRequestParams(ChatMenuController.getChatRequest(this.dependencies), this.messageRef), new ConsumerAdapter(2, new MessageActions(this.messageRef, messageViewContract, this.actionsListener, this.dependencies, this.lastUpdateTimestamp)));
        return new MessageActionsResult(actionDescriptor, messageSubscription, timestampSubscription);
    }
}
