/*
 * Fills the action popup of one message. Each method decides whether a popup entry gets a click
 * action and hands that action to the presenter, which is always cast to MessagePopupBrick. An
 * entry receives a null action when its reference or argument is missing or when a permission
 * check on the ChatMenuController fails. Every action is built from the same collaborators given
 * to the constructor: the menu controller, chat listener, local message reference and, for retry,
 * the pending-load counter.
 */
package unnamed;

import com.nordavex.go.R;
import com.yandex.messaging.internal.ServerMessageRef;

import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.internal.Intrinsics;

public final class MessageActions {
    final MessageViewContract presenter;
    final ChatMenuController permissions;
    final ChatMessageListener chat;
    final LocalMessageRef resolver;
    /**
     * Shared counter, read only by startLoading; retry is offered only while it is zero.
     */
    final AtomicLong pendingLoads;

    MessageActions(LocalMessageRef resolver, MessageViewContract presenter, ChatMessageListener chat, ChatMenuController permissions, AtomicLong pendingLoads) {
        this.presenter = presenter;
        this.permissions = permissions;
        this.chat = chat;
        this.resolver = resolver;
        this.pendingLoads = pendingLoads;
    }

    public final void blockUser(String userId) {
        MessageViewContract presenter = this.presenter;
        // A null user id leaves the block entry without an action. StringMessageAction is given
        // mode 0 here and mode 1 in copyLink.
        if (userId != null) {
            // Destructive entries pass the destructive colour attribute together with 112, while
            // ordinary entries pass 0 together with 120.
            MessagePopupBrick.bindAction((MessagePopupBrick)presenter, R.id.block_user, R.drawable.contact_info_block, new StringMessageAction(permissions, chat, userId, 0), R.attr.messagingCommonDestructiveColor, null, 112);
        } else {
            MessagePopupBrick.bindAction((MessagePopupBrick)presenter, R.id.block_user, R.drawable.contact_info_block, null, R.attr.messagingCommonDestructiveColor, null, 112);
        }
    }

    public final void addToSavedMessages(ServerMessageRef messageRef) {
        MessageViewContract presenter = this.presenter;
        if (messageRef != null) {
            MessagePopupBrick.bindAction((MessagePopupBrick)presenter, R.id.message_added_to_saved_messages, R.drawable.msg_ic_add_to_saved, new ActionClickListener2(chat, messageRef), 0, null, 120);
        } else {
            MessagePopupBrick.bindAction((MessagePopupBrick)presenter, R.id.message_added_to_saved_messages, R.drawable.msg_ic_add_to_saved, null, 0, null, 120);
        }
    }

    /**
     * Like the other methods, a false flag binds a null action to message_cancel. The retry action
     * is left as it is. CancelRetryAction mode 0 is cancel and mode 1 is retry.
     */
    public final void cancelMessage(boolean canCancel) {
        MessageViewContract presenter = this.presenter;
        if (canCancel) {
            MessagePopupBrick.bindAction((MessagePopupBrick)presenter, R.id.message_cancel, R.drawable.msg_ic_trash_can_red, new CancelRetryAction(permissions, chat, resolver, 0), R.attr.messagingCommonDestructiveColor, null, 112);
        } else {
            MessagePopupBrick.bindAction((MessagePopupBrick)presenter, R.id.message_cancel, R.drawable.msg_ic_trash_can_red, null, R.attr.messagingCommonDestructiveColor, null, 112);
        }
    }

    public final void deleteMessage(ServerMessageRef messageRef, ForwardState behaviour) {
        Intrinsics.checkNotNullParameter(behaviour, "behaviour");
        MessageViewContract presenter = this.presenter;
        // Delete needs both a server reference and a selected message on the menu controller;
        // otherwise the entry is bound with a null action.
        if (messageRef != null && ChatMenuController.getSelectedMessage(permissions) != null) {
            // ServerMessageAction takes a mode: 0 here, 1 for edit, 2 forward, 3 pin, 4 reply, 5
            // reply in thread and 6 show thread.
            MessagePopupBrick.bindAction((MessagePopupBrick)presenter, R.id.message_delete, R.drawable.msg_ic_trash_can_red, new ServerMessageAction(permissions, chat, messageRef, 0), R.attr.messagingCommonDestructiveColor, null, 112);
        } else {
            MessagePopupBrick.bindAction((MessagePopupBrick)presenter, R.id.message_delete, R.drawable.msg_ic_trash_can_red, null, R.attr.messagingCommonDestructiveColor, null, 112);
        }
    }

    public final void editMessage(ServerMessageRef messageRef) {
        MessageViewContract presenter = this.presenter;
        // Requires a server reference and canEdit from the controller's permissions.
        if (messageRef != null && ChatMenuController.getPermissions(permissions).canEdit()) {
            MessagePopupBrick.bindAction((MessagePopupBrick)presenter, R.id.message_edit, R.drawable.msg_ic_edit, new ServerMessageAction(permissions, chat, messageRef, 1), 0, null, 120);
        } else {
            MessagePopupBrick.bindAction((MessagePopupBrick)presenter, R.id.message_edit, R.drawable.msg_ic_edit, null, 0, null, 120);
        }
    }

    public final void forwardMessage(ServerMessageRef messageRef) {
        MessageViewContract presenter = this.presenter;
        // Requires canForward as well as a reference.
        if (messageRef != null && ChatMenuController.getPermissions(permissions).canForward()) {
            MessagePopupBrick.bindAction((MessagePopupBrick)presenter, R.id.message_forward, R.drawable.msg_ic_arrow_to_forward, new ServerMessageAction(permissions, chat, messageRef, 2), 0, null, 120);
        } else {
            MessagePopupBrick.bindAction((MessagePopupBrick)presenter, R.id.message_forward, R.drawable.msg_ic_arrow_to_forward, null, 0, null, 120);
        }
    }

    public final void pinMessage(ServerMessageRef messageRef) {
        MessageViewContract presenter = this.presenter;
        // Pin checks only the reference, with no permission lookup.
        if (messageRef != null) {
            MessagePopupBrick.bindAction((MessagePopupBrick)presenter, R.id.message_pin, R.drawable.msg_ic_pin, new ServerMessageAction(permissions, chat, messageRef, 3), 0, null, 120);
        } else {
            MessagePopupBrick.bindAction((MessagePopupBrick)presenter, R.id.message_pin, R.drawable.msg_ic_pin, null, 0, null, 120);
        }
    }

    public final void replyToMessage(ServerMessageRef messageRef) {
        MessageViewContract presenter = this.presenter;
        // Needs both a reference and a passing permission check.
        if (messageRef != null && ChatMenuController.getPermissions(permissions).canEdit()) {
            MessagePopupBrick.bindAction((MessagePopupBrick)presenter, R.id.message_reply, R.drawable.msg_ic_reply, new ServerMessageAction(permissions, chat, messageRef, 4), 0, null, 120);
        } else {
            MessagePopupBrick.bindAction((MessagePopupBrick)presenter, R.id.message_reply, R.drawable.msg_ic_reply, null, 0, null, 120);
        }
    }

    public final void showDetails(boolean hasReactions, boolean isTappableView) {
        MessageViewContract presenter = this.presenter;
        ShowDetailsAction action = null;
        // Without reactions the reactions entry gets a null action; isTappableView is only passed
        // into the action.
        if (hasReactions) {
            action = new ShowDetailsAction(permissions, chat, resolver, isTappableView);
        }
        ((MessagePopupBrick)presenter).showReactions(action);
    }

    public final void applyFlag(Boolean isChecked) {
        MessageViewContract presenter = this.presenter;
        // The Boolean has three states. Null or a failed canStar check clears the starred action
        // and passes false, while TRUE or FALSE builds an action for that state and passes it as
        // the current flag.
        if (isChecked != null && ChatMenuController.getPermissions(permissions).canStar()) {
            StringMessageAction action = new StringMessageAction(isChecked, permissions, chat);
            ((MessagePopupBrick)presenter).setStarredAction(action, isChecked);
        } else {
            ((MessagePopupBrick)presenter).setStarredAction(null, false);
        }
    }

    public final void replyInThread(ServerMessageRef messageRef) {
        MessageViewContract presenter = this.presenter;
        if (messageRef != null) {
            MessagePopupBrick.bindAction((MessagePopupBrick)presenter, R.id.message_reply_in_thread, R.drawable.msg_ic_thread, new ServerMessageAction(permissions, chat, messageRef, 5), 0, null, 120);
        } else {
            MessagePopupBrick.bindAction((MessagePopupBrick)presenter, R.id.message_reply_in_thread, R.drawable.msg_ic_thread, null, 0, null, 120);
        }
    }

    public final void startLoading(boolean enable) {
        MessageViewContract presenter = this.presenter;
        CancelRetryAction action = null;
        // For example, enable true with two pending loads still gives a null retry action.
        if (enable && pendingLoads.get() == 0) {
            action = new CancelRetryAction(permissions, chat, resolver, 1);
        }
        ((MessagePopupBrick)presenter).setRetryAction(action);
    }

    /**
     * Passes straight through to the presenter, with no null or permission checks.
     */
    public final void selectMessage(ServerMessageRef messageRef, int requestId) {
        ((MessagePopupBrick)presenter).selectMessage(messageRef, requestId);
    }

    public final void showThread(ServerMessageRef messageRef) {
        MessageViewContract presenter = this.presenter;
        // As in replyInThread, only the reference is checked.
        if (messageRef != null) {
            MessagePopupBrick.bindAction((MessagePopupBrick)presenter, R.id.message_show_thread, R.drawable.msg_ic_thread, new ServerMessageAction(permissions, chat, messageRef, 6), 0, null, 120);
        } else {
            MessagePopupBrick.bindAction((MessagePopupBrick)presenter, R.id.message_show_thread, R.drawable.msg_ic_thread, null, 0, null, 120);
        }
    }

    public final void copyLink(String link) {
        MessageViewContract presenter = this.presenter;
        // Needs a link and canCopyLink; the link string itself travels inside the
        // StringMessageAction.
        if (link != null && ChatMenuController.getPermissions(permissions).canCopyLink()) {
            MessagePopupBrick.bindAction((MessagePopupBrick)presenter, R.id.message_copy_link, R.drawable.msg_ic_copy, new StringMessageAction(permissions, chat, link, 1), 0, null, 120);
        } else {
            MessagePopupBrick.bindAction((MessagePopupBrick)presenter, R.id.message_copy_link, R.drawable.msg_ic_copy, null, 0, null, 120);
        }
    }
}
