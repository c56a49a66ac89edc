package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.format.DateUtils;
import android.widget.Toast;

import com.nordavex.go.R;
import com.yandex.messaging.internal.ServerMessageRef;

import kotlin.jvm.internal.Intrinsics;

/**
 * The chat's message menus that the timeline's actions (ChatMessageActions, ChatActionsDispatcher)
 * open outside the message popup: the link copy, the unsent message's retry / cancel, the author's
 * block, the sent message's pin and the unsent message's info.
 * Choices (only copyLink's work shows elsewhere: LinkViewHolder's copy): each menu is a plain
 * alert dialog; an unsent message is known by its local ref's timestamp (the chat's local id);
 * the info's times are read as milliseconds; the author menu's callback (TargetDispatchingCallback
 * kind 6) is typed Object and not used (no case of it for the timeline's actions shows its use).
 */
public final class MessageMenuHelper {
    private final Activity activity;
    private final ChatRequest chatRequest;
    private final ChatRequestDispatcher actions;
    private final ClipboardHelper clipboardHelper;

    public MessageMenuHelper(Activity activity, ChatRequest chatRequest, ChatRequestDispatcher actions,
            ClipboardHelper clipboardHelper) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(chatRequest, "chatRequest");
        Intrinsics.checkNotNullParameter(actions, "actions");
        Intrinsics.checkNotNullParameter(clipboardHelper, "clipboardHelper");
        this.activity = activity;
        this.chatRequest = chatRequest;
        this.actions = actions;
        this.clipboardHelper = clipboardHelper;
    }

    /** The link to the clipboard, and the toast that says so. */
    public final void copyLink(String link) {
        Intrinsics.checkNotNullParameter(link, "link");
        if (this.clipboardHelper.copyText("link", link)) {
            Toast.makeText(this.activity, R.string.messenger_link_is_copied, 0).show();
        }
    }

    /** An unsent message sent again (true) or dropped (false). */
    public final void toggleLocalMessage(LocalMessageRef messageRef, boolean resend) {
        Intrinsics.checkNotNullParameter(messageRef, "messageRef");
        if (resend) {
            this.actions.handleLocalMessage(this.chatRequest, messageRef);
        } else {
            this.actions.deleteMessage(this.chatRequest, messageRef.getTimestamp());
        }
    }

    /** The unsent message's menu: send again or drop it. */
    public final void showLocalMessageMenu(LocalMessageRef messageRef) {
        Intrinsics.checkNotNullParameter(messageRef, "messageRef");
        new AlertDialog.Builder(this.activity)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> toggleLocalMessage(messageRef, true))
                .setNegativeButton(R.string.button_cancel, (dialog, which) -> toggleLocalMessage(messageRef, false))
                .show();
    }

    /** The author's menu (the popup's block item): blocking asks first. */
    public final void showAuthorMenu(String authorId, Object callback) {
        Intrinsics.checkNotNullParameter(authorId, "authorId");
        new AlertDialog.Builder(this.activity)
                .setMessage(R.string.block_user_popup_text)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> this.actions.ignoreUser(this.chatRequest, authorId))
                .setNegativeButton(R.string.button_cancel, null)
                .show();
    }

    /** The sent message's menu (the popup's pin item): pin it in the chat. */
    public final void showServerMessageMenu(ServerMessageRef messageRef) {
        Intrinsics.checkNotNullParameter(messageRef, "messageRef");
        CharSequence[] items = {this.activity.getString(R.string.chatlist_menu_pin)};
        new AlertDialog.Builder(this.activity)
                .setItems(items, (dialog, which) -> this.actions.pin(this.chatRequest, messageRef))
                .show();
    }

    /** The unsent message's info: when it was written (and sent, once the server has it). */
    public final void openLocalMessageInfo(LocalMessageRef messageRef) {
        Intrinsics.checkNotNullParameter(messageRef, "messageRef");
        long written = messageRef.getTimestamp();
        Long sent = messageRef.getServerTimestamp();
        StringBuilder info = new StringBuilder(DateUtils.formatDateTime(this.activity, written,
                DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME));
        if (sent != null) {
            info.append('\n').append(DateUtils.formatDateTime(this.activity, sent.longValue(),
                    DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME));
        }
        new AlertDialog.Builder(this.activity)
                .setMessage(info)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
