/*
 * Binds one message row: the chat avatar and title, a formatted date, and the message text with an
 * optional colored sender prefix. Binding (c) clears the row and fills in the date at once. It
 * takes the sender name from the own-message string or from a user flow, and subscribes to the
 * chat avatar, which arrives through onDrawableReady. updateMessageText rebuilds the text once a
 * sender name is set, and each rebuild attaches a new observer to the editable text. The two
 * closeable handles, avatarJob and messageJob, are closed before they are replaced and again on
 * unbind (d), so each holder keeps at most one of each open.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.nordavex.go.R;
import com.yandex.messaging.internal.ServerMessageRef;
import com.yandex.messaging.internal.avatar.AvatarImageView;
import com.yandex.messaging.internal.entities.ChatId;
import com.yandex.messaging.internal.entities.ChatNamespaces;
import com.yandex.messaging.internal.entities.UserInfo;

import java.util.Date;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;

public final class ChatItemViewHolder extends com.yandex.bricks.n implements DrawableTarget {
    /**
     * Handle for the avatar subscription opened in c(); null when none is open.
     */
    private CloseableDataSource avatarJob;
    /**
     * Handle returned by messageObservable.observe for the current text; it is closed before each
     * rebuild.
     */
    private CloseableDataSource messageJob;
    /**
     * Name placed before the message text; it is cleared on every bind and stays null until
     * resolved.
     */
    private String senderName;

    private final DisplayChatObservable chatObservable;
    private final AvatarImageView avatarView;
    private final TextView titleView;
    private final TextView textView;
    private final TextView dateView;
    private final UserFlowRepository userInfoUseCase;
    private final ChatDateFormatter dateFormatter;
    private final MediaPicker messageObservable;
    /**
     * Theme text color, applied only to the sender prefix span.
     */
    private final int textColor;
    /**
     * Localized string used as the sender name for the user's own messages.
     */
    private final String ownMessagePrefix;

     public ChatItemViewHolder(View v, DisplayChatObservable displayChatObservable, UserFlowRepository getUserInfoUseCase, MediaPicker mediaPickerAdapterImpl, TargetDispatchingCallback clickListener) {
        super(v);
        Intrinsics.checkNotNullParameter(displayChatObservable, "chatObservable");
        Intrinsics.checkNotNullParameter(getUserInfoUseCase, "getUserInfoUseCase");
        Intrinsics.checkNotNullParameter(mediaPickerAdapterImpl, "messageObservable");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.chatObservable = displayChatObservable;
        this.userInfoUseCase = getUserInfoUseCase;
        this.messageObservable = mediaPickerAdapterImpl;

        Resources resources = v.getContext().getResources();
        this.avatarView = (AvatarImageView) LayoutInflater2.findView(v, R.id.global_search_message_avatar);
        this.titleView = (TextView) LayoutInflater2.findView(v, R.id.global_search_message_title);
        this.textView = (TextView) LayoutInflater2.findView(v, R.id.global_search_message_text);
        this.dateView = (TextView) LayoutInflater2.findView(v, R.id.global_search_message_date);
        this.textColor = AppUtils2.getThemeData(v.getContext(), R.attr.messagingCommonTextPrimaryColor);
        String string = resources.getString(R.string.messenger_own_message_prefix);
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st…enger_own_message_prefix)");
        this.ownMessagePrefix = string;
        this.dateFormatter = new ChatDateFormatter(v.getContext());
        v.setOnClickListener(new ClickDispatcher8(clickListener, 21, this));
    }

    /**
     * Passes the bound item to the click listener as a RecentsAction, so the bound item must
     * implement that type as well as RecentsWrapper.
     */
    public static void onItemClick(ResultClickListener clickListener, ChatItemViewHolder chatItemViewHolder) {
        Intrinsics.checkNotNullParameter(clickListener, "$clickListener");
        Intrinsics.checkNotNullParameter(chatItemViewHolder, "");
        clickListener.onActionSelected((RecentsAction) chatItemViewHolder.a0());
    }

     /**
      * Called once a sender is resolved: stores the user's name and rebuilds the text so the
      * prefix shows.
      */
     public static final void setSenderInfo(ChatItemViewHolder chatItemViewHolder, UserInfo userInfo) {
        chatItemViewHolder.senderName = userInfo.getName();
        chatItemViewHolder.updateMessageText();
    }

    /**
     * Rebuilds the message text from senderName and the bound item, then starts a new observer
     * over the resulting editable text.
     */
    private final void updateMessageText() {
        try {
            // The old observer is closed first because it is attached to the Editable that the
            // setText call below replaces.
            CloseableDataSource previousJob = messageJob;
            if (previousJob != null) {
                previousJob.close();
            }
            messageJob = null;
            boolean isPublic = ChatNamespaces.c(((RecentsWrapper) a0()).getChatId());
            boolean dCustomFlag = ChatNamespaces.d(((RecentsWrapper) a0()).getChatId());
            String text = ((RecentsWrapper) a0()).getChatId();
            Intrinsics.checkNotNullParameter(text, "chatId");
            boolean bChatId =  ChatId.Companion.isLocal(text);
            // The prefix is shown when the chat id passes neither ChatNamespaces.c nor
            // ChatNamespaces.d, and always for own messages.
            boolean showSenderName = (!isPublic && !dCustomFlag) || ((RecentsWrapper) a0()).isOwnMessage();

            SpannableStringBuilder spannable = new SpannableStringBuilder();
            if (bChatId) {
                spannable.append("");
            }
            if (showSenderName) {
                spannable.append(this.senderName).append(": ");
            }
            // The span covers only what the builder holds so far, which is the prefix.
            // EXCLUSIVE_EXCLUSIVE stops it from spreading onto the message text appended next. For
            // sender "X" the colored part is "X: ", three characters.
            spannable.setSpan(new ForegroundColorSpan(this.textColor), 0, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.append(((RecentsWrapper) a0()).getText());
            // EDITABLE makes the view hold an Editable, so getEditableText below returns text that
            // the observer can work on.
            this.textView.setText(spannable, TextView.BufferType.EDITABLE);

            TextView textView = this.textView;
            Editable text2 = textView.getEditableText();
            Intrinsics.checkNotNullExpressionValue(text2, "messageText.editableText");
            ColorBrushFactory brushFactory = MediaPicker.getBrushFactory();
            // The handle is kept so the next rebuild or d() can close it.
            this.messageJob = this.messageObservable.observe(text2, brushFactory);
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, whether it is checked or not.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Receives the avatar and chat name from the subscription opened in c().
     */
    @Override
    public final void onDrawableReady(Drawable avatar, String chatName) {
        Intrinsics.checkNotNullParameter(chatName, "name");
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        this.avatarView.setImageDrawable(avatar);
        this.titleView.setText(chatName);
    }

    /**
     * Binds the current item. Text and senderName are cleared first so values from the previously
     * bound item don't show while the new sender name is resolved.
     */
    @Override
    public final void c() {
        try {
            super.c();
            this.textView.setText(null);
            this.senderName = null;
            // Closes the previous item's avatar subscription so that a late drawable from it
            // cannot overwrite this row.
            CloseableDataSource job = this.avatarJob;
            if (job != null) {
                job.close();
            }
            this.avatarJob = null;
            // Tags the row for analytics with the view name "message" and the sender's user id.
            this.itemView.setTag(R.id.messaging_analytics_view_name, new AnalyticsViewName("message", ((RecentsWrapper) a0()).getUserId()));
            // Integer division by 1000 below turns the value into Date's milliseconds, e.g.
            // 1,234,567 becomes 1,234; the sub-millisecond part is dropped.
            long timestamp = ((RecentsWrapper) a0()).getMessageRef().getTimestamp();
            // The message timestamp is in microseconds.
            Date date = new Date(timestamp / 1000L);
            String dateForChatList = this.dateFormatter.formatDateForChatList(date);
            Intrinsics.checkNotNullExpressionValue(dateForChatList, "dateFormatter.formatDateForChatList(date)");
            this.dateView.setText(dateForChatList);
            // Own messages use the prefix string at once. Other senders are looked up by user id,
            // and the text is rebuilt as the user flow emits.
            if (((RecentsWrapper) a0()).isOwnMessage()) {
                this.senderName = ownMessagePrefix;
                updateMessageText();
            } else {
                String userId = ((RecentsWrapper) a0()).getUserId();
                Flow userFlow = userInfoUseCase.observeUser(userId);
                // Each emission of the user flow goes through SenderInfoUpdater and is collected
                // in the scope returned by Z().
                FlowKt.launchIn(FlowKt2.onEach(new SenderInfoUpdater(this, null), userFlow), Z());
            }
            ChatId.Companion companion = ChatId.d;
            String chatId = ((RecentsWrapper) a0()).getChatId();
            companion.getClass();

            // If the parsed id is a ChatId.ThreadId, its e() value is used before a() and
            // toIdentifiable build the avatar request; any other parsed id is used as it is.
            ChatId parsedChatId = ChatId.Companion.a(chatId);
            ChatId.ThreadId threadId = null;
            if (parsedChatId instanceof ChatId.ThreadId) {
                threadId = (ChatId.ThreadId) parsedChatId;
            }

            Identifiable2 identifiable2 = ChatRequests.toIdentifiable((threadId != null ? threadId.e() : parsedChatId).a());

            DisplayChatObservable displayChatObservable = this.chatObservable;
            // Requests an avatar sized by R.dimen.avatar_size_48 with this holder as the target;
            // the handle is closed on the next bind or in d().
            this.avatarJob = displayChatObservable.subscribe(identifiable2, R.dimen.avatar_size_48, (DrawableTarget) this);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Unbind: closes both open handles and sets them to null so neither is closed twice.
     */
    @Override
    public final void d() {
        try {
            super.d();

            CloseableDataSource job = this.avatarJob;
            if (job != null) {
                job.close();
            }
            this.avatarJob = null;

            CloseableDataSource previousJob = this.messageJob;
            if (previousJob != null) {
                previousJob.close();
            }
            this.messageJob = null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same-item check: true when both the chat ids and the message timestamps are equal, with null
     * matching null. A newer message in the same chat changes the timestamp and gives false; two
     * null items give true.
     */
    @Override
    public final boolean o(Object oldItem, Object newItem) {
        RecentsWrapper oldItem2 = (RecentsWrapper) oldItem;
        RecentsWrapper newItem2 = (RecentsWrapper) newItem;

        String str = null;
        String chatId = oldItem2 != null ? oldItem2.getChatId() : null;
        if (newItem2 != null) {
            str = newItem2.getChatId();
        }
        if (Intrinsics.areEqual(chatId, str)) {
            Long timestamp = null;
            Long timestamp2 = null;
            ServerMessageRef oldRef;
            if (oldItem2 != null && (oldRef = oldItem2.getMessageRef()) != null) {
                timestamp2 = oldRef.getTimestamp();
            }
            if (newItem2 != null) {
                ServerMessageRef newRef = newItem2.getMessageRef();
                if (newRef != null) {
                    timestamp = newRef.getTimestamp();
                }
            }

            if (Intrinsics.areEqual(timestamp2, timestamp)) {
                return true;
            }
        }
        return false;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
