/*
 * Drives a chat screen's toolbar, which has a title, an avatar, a status line and a loading
 * spinner that replaces them. On attach it starts the lazily created status updater, subscribes to
 * name and avatar drawables through displayChatObservable (results arrive in onDrawableReady), and
 * collects the chat-info flow in the brick scope. handleChatInfo sends each chat info to the
 * status updater and, for available, unblocked chats with a user id, starts an avatar colorizing
 * coroutine. setStatus caches its label in lastStatus so that restoreStatus can bring it back
 * after setStatusWithDrawableAndColor has replaced it. Detach clears the avatar subscription and
 * detaches the status updater, and pause and destroy are passed on to it.
 */
package unnamed;

import kotlin.reflect.KProperty;
import android.app.Activity;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.nordavex.go.R;
import com.yandex.bricks.Brick;
import com.yandex.messaging.internal.avatar.AvatarImageView;
import dagger.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

public final class ChatToolbarBrick extends Brick implements DrawableTarget {
    /**
     * Property metadata for the chatAvatarSubscription delegate; index 0 is passed to every
     * setValue call on chatAvatarSubscriptionDelegate.
     */
    static final KProperty[] delegates = {HashUtils.createProperty("chatAvatarSubscription", 0, "getChatAvatarSubscription()Lcom/yandex/alicekit/core/Disposable;", ChatToolbarBrick.class)};
    private final Activity activity;
    private final AvatarImageView avatarView;
    private final ChatRequest chatRequest;
    /**
     * Holds the subscription returned by loadAvatar; onDetach sets it back to null.
     */
    private final DisposableDelegate chatAvatarSubscriptionDelegate;
    private final ChatInfoErrorFlowUseCase chatInfoUseCase;
    private final UserGapWorkflowResolver currentUserWorkflowUseCase;
    private final DisplayChatObservable displayChatObservable;
    private final LastSeenFormatter lastSeenDateFormatter;
    /**
     * Label last computed by setStatus. It stays null until setStatus runs, and restoreStatus then
     * hides the status view, because an empty status makes it invisible.
     */
    private String lastStatus;
    private final ProgressBar progressBar;
    private final View rootView;
    /**
     * Dagger Lazy, so the StatusUpdater is created on the first get() and that same instance
     * serves every later call.
     */
    private final Lazy statusUpdater;
    private final TextView statusView;
    private final TextView titleView;

    public ChatToolbarBrick(Activity activity, ChatRequest chatRequest, ChatInfoErrorFlowUseCase chatInfoErrorFlowUseCase, Lazy lazyProvider2, DisplayChatObservable displayChatObservable, UserGapWorkflowResolver userGapWorkflowResolver, LastSeenFormatter lastSeenFormatter) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(chatRequest, "chatRequest");
        Intrinsics.checkNotNullParameter(chatInfoErrorFlowUseCase, "getChatInfoUseCase");
        Intrinsics.checkNotNullParameter(lazyProvider2, "statusUpdater");
        Intrinsics.checkNotNullParameter(displayChatObservable, "displayChatObservable");
        Intrinsics.checkNotNullParameter(userGapWorkflowResolver, "calcCurrentUserWorkflowUseCase");
        Intrinsics.checkNotNullParameter(lastSeenFormatter, "lastSeenDateFormatter");
        this.activity = activity;
        this.chatRequest = chatRequest;
        this.chatInfoUseCase = chatInfoErrorFlowUseCase;
        this.statusUpdater = lazyProvider2;
        this.displayChatObservable = displayChatObservable;
        this.currentUserWorkflowUseCase = userGapWorkflowResolver;
        this.lastSeenDateFormatter = lastSeenFormatter;
        View view = Brick.inflate(activity, R.layout.msg_b_chat_toolbar_content);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(activity, R.layo\u2026g_b_chat_toolbar_content)");
        this.rootView = view;
        this.titleView = (TextView) view.findViewById(R.id.messaging_toolbar_title);
        this.statusView = (TextView) this.rootView.findViewById(R.id.messaging_toolbar_status);
        this.avatarView = (AvatarImageView) this.rootView.findViewById(R.id.messaging_toolbar_avatar);
        this.progressBar = (ProgressBar) this.rootView.findViewById(R.id.messaging_toolbar_progressbar);
        this.chatAvatarSubscriptionDelegate = new DisposableDelegate();
        AvatarImageView avatarImageView = this.avatarView;
        // The toolbar avatar uses the small online-indicator size instead of the view's own
        // default.
        avatarImageView.setOnlineIndicatorSize(avatarImageView.getResources().getDimensionPixelSize(R.dimen.online_indicator_height_and_width_small));
    }

    /**
     * Static accessors that let code outside this class, such as its coroutines, reach these
     * private fields.
     */
    public static final Activity getActivity(ChatToolbarBrick chatToolbarBrick) {
        return chatToolbarBrick.activity;
    }

    public static final AvatarImageView getAvatarView(ChatToolbarBrick chatToolbarBrick) {
        return chatToolbarBrick.avatarView;
    }

    public static final UserGapWorkflowResolver getCurrentUserWorkflowUseCase(ChatToolbarBrick chatToolbarBrick) {
        return chatToolbarBrick.currentUserWorkflowUseCase;
    }

    /**
     * The status updater receives the chat info before the avatar colorizing is considered.
     */
    public static final void handleChatInfo(ChatToolbarBrick chatToolbarBrick, ChatInfo chatInfo) {
        ((StatusUpdater) chatToolbarBrick.statusUpdater.get()).update(chatInfo);
        chatToolbarBrick.loadChatAvatar(chatInfo);
    }

    private final void loadChatAvatar(ChatInfo chatInfo) {
        // Colorizing runs only for a chat that is available, not blocked and has a userId; in any
        // other case the avatar already shown stays as it is.
        if (chatInfo.isAvailable && !chatInfo.isBlocked) {
            String str = chatInfo.userId;
            if (str == null) {
                return;
            }
            Coroutines.launch(getBrickScope(), null, null, new GapWorkflowColorizer(this, str, null), 3);
        }
    }

    /**
     * true shows only the spinner and sets avatar, status and title to GONE (8); false does the
     * reverse, making them VISIBLE (0) and the spinner GONE.
     */
    private final void setLoadingVisible(boolean z) {
        ProgressBar progressBar = this.progressBar;
        int i = 0;
        progressBar.setVisibility(z ? 0 : 8);
        AvatarImageView avatarImageView = this.avatarView;
        avatarImageView.setVisibility(z ? 8 : 0);
        TextView textView = this.statusView;
        textView.setVisibility(z ? 8 : 0);
        TextView textView2 = this.titleView;
        if (z) {
            i = 8;
        }
        textView2.setVisibility(i);
    }

    @Override
    public final void onDrawableReady(Drawable avatarDrawable, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(avatarDrawable, "avatarDrawable");
        // An empty name is treated as still loading, so the progress title and spinner show and
        // the drawable is ignored.
        if (TextUtils.isEmpty(name)) {
            this.titleView.setText(R.string.chat_list_progress_title);
            setLoadingVisible(true);
        } else {
            this.titleView.setText(name);
            setLoadingVisible(false);
            this.avatarView.setImageDrawable(avatarDrawable);
        }
    }

    @Override
    public final View getView() {
        return this.rootView;
    }

    @Override
    public final void onAttach() {
        // The updater is attached before the avatar subscription and the chat-info flow start, so
        // it is ready when the first chat info reaches handleChatInfo.
        super.onAttach();
        ((StatusUpdater) this.statusUpdater.get()).attach();
        loadAvatar();
        FlowKt.launchIn(FlowKt2.onEach(new ShareFlowCollector(this, null), this.chatInfoUseCase.getFlow(this.chatRequest)), getBrickScope());
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Dropping the subscription here lets the next onAttach subscribe afresh through
        // loadAvatar.
        this.chatAvatarSubscriptionDelegate.setValue(this, delegates[0], null);
        ((StatusUpdater) this.statusUpdater.get()).detach();
    }

    @Override
    public final void onPause() {
        super.onPause();
        ((StatusUpdater) this.statusUpdater.get()).pause();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ((StatusUpdater) this.statusUpdater.get()).destroy();
    }

    public final void setStatusText(CharSequence status) {
        // Removes the drawable and restores the theme text color first, so that an icon or color
        // left by setStatusWithDrawableAndColor does not stay on a plain status.
        this.statusView.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, (Drawable) null, (Drawable) null);
        this.statusView.setTextColor(AppUtils2.getThemeData(this.activity, R.attr.messagingToolbarStatusTextColor));
        TextView textView = this.statusView;
        if (TextUtils.isEmpty(status)) {
            // 4 is INVISIBLE, not GONE, so the status line keeps its space and the toolbar layout
            // does not shift.
            textView.setVisibility(4);
        } else {
            textView.setText(status);
            textView.setVisibility(0);
        }
    }

    /**
     * Calls setStatusText and then overrides its color and adds a leading animated drawable, with
     * padding converted by DimenUtils.toPixels. lastStatus is not changed, so restoreStatus later
     * brings back the label from setStatus.
     */
    public final void setStatusWithDrawableAndColor(String status, AnimatedVectorDrawableCompat subtitle, int subtitleColor, int padding) {
        Intrinsics.checkNotNullParameter(status, "status");
        setStatusText(status);
        TextView textView = this.statusView;
        Intrinsics.checkNotNullExpressionValue(textView, "setStatusWithDrawableAndColor$lambda$3");
        textView.setTextColor(subtitleColor);
        textView.setCompoundDrawablesWithIntrinsicBounds(subtitle, (Drawable) null, (Drawable) null, (Drawable) null);
        textView.setCompoundDrawablePadding(DimenUtils.toPixels(padding));
    }

    public final void restoreStatus() {
        setStatusText(this.lastStatus);
    }

    public final void showError(ChatErrorType error) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.titleView.setText(R.string.chat_list_error_title);
        // Content views are made visible so the error title and the fail avatar can be seen, even
        // if the toolbar was still in the loading state.
        setLoadingVisible(false);
        this.avatarView.setImageResource(R.drawable.msg_ic_avatar_chat_fail);
        // Only an invalid invite link also shows a toast; 0 is Toast.LENGTH_SHORT.
        if (error == ChatErrorType.INVITE_LINK_INVALID) {
            Toast.makeText(this.activity, this.activity.getString(R.string.error_invalid_invite_link), 0).show();
        }
    }

    public final void loadAvatar() {
        // Asks for drawables at the avatar_size_36 dimension, with this brick as the
        // DrawableTarget that receives onDrawableReady.
        CloseableDataSource subscription = this.displayChatObservable.subscribe(this.chatRequest, R.dimen.avatar_size_36, this);
        this.chatAvatarSubscriptionDelegate.setValue(this, delegates[0], subscription);
    }

    public final void setHasMeeting(boolean hasMeeting) {
        this.avatarView.setHasMeeting(hasMeeting);
    }

    public final void setStatus(UserStatusData status) {
        String statusLabel;
        IndexedItem indexedItemMap;
        Intrinsics.checkNotNullParameter(status, "status");
        StatusUpdate statusUpdate = status.getStatusUpdate();
        Activity activity = this.activity;
        StatusIcon statusIcon = statusUpdate != null ? statusUpdate.getIcon() : null;
        // With an icon, its resource label is used and a null label falls back to the formatted
        // last-seen time; without an icon, last-seen is used directly. For example, an icon
        // without a label still shows last-seen text.
        if (statusIcon != null) {
            UserStatusItem userStatusItem = StatusIconMapper.toStatusItem(statusIcon);
            Resources resources = activity.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "activity.resources");
            statusLabel = userStatusItem.getStatusLabel(resources);
            if (statusLabel == null) {
                statusLabel = this.lastSeenDateFormatter.formatLastSeen(activity, status.getLastSeen());
            }
        } else {
            statusLabel = this.lastSeenDateFormatter.formatLastSeen(activity, status.getLastSeen());
        }
        this.lastStatus = statusLabel;
        setStatusText(statusLabel);
        StatusUpdate statusUpdate2 = status.getStatusUpdate();
        StatusIcon statusIcon2 = statusUpdate2 != null ? statusUpdate2.getIcon() : null;
        // The avatar badge comes from the same icon; with no icon, null is passed to
        // setStatusImage.
        if (statusIcon2 != null) {
            indexedItemMap = StatusIconMapper.toIndexedImage(statusIcon2);
        } else {
            indexedItemMap = null;
        }
        this.avatarView.setStatusImage(indexedItemMap);
    }
}
