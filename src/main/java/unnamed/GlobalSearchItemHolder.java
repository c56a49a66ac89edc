/*
 * Binds one chat row of a search result list: avatar, title and a last-seen subtitle. onAttach
 * resets the avatar flags, subscribes the avatar loader for the chat's image and name, and starts
 * chat-info and meeting jobs in the brick scope; onDetach closes the avatar subscription. Presence
 * is handled separately: onResume opens a subscription in the presence scope and onPause closes
 * it, so the two must alternate. The static update methods take the holder as an argument and
 * write results into its views.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.nordavex.go.R;
import com.yandex.bricks.BrickViewHolder;
import com.yandex.messaging.internal.avatar.AvatarImageView;
import kotlinx.coroutines.CoroutineScope;

public final class GlobalSearchItemHolder extends BrickViewHolder implements DrawableTarget {
    private final AvatarImageView avatar;
    private final TextView title;
    private final TextView subtitle;
    private final DisplayChatObservable avatarLoader;
    private final ChatInfoErrorFlowUseCase chatSource;
    private final FlowOwner memberSource;
    private final LastSeenFormatter nameFormatter;
    private final ConfigProvider2 presenceSource;
    private final HasMeetingInChatUseCase meetingSource;

    /**
     * Open between onAttach and onDetach; null when no avatar subscription is held.
     */
    private CloseableDataSource avatarSubscription;
    /**
     * Presence subscription, set only in onResume and cleared in onPause.
     */
    private CoroutineJobHandle2 subscription;

    public GlobalSearchItemHolder(View view, DisplayChatObservable avatarLoader, ChatInfoErrorFlowUseCase chatSource,
                                  FlowOwner memberSource, LastSeenFormatter nameFormatter,
                                  ResultClickListener clickListener, ConfigProvider2 presenceSource,
                                  HasMeetingInChatUseCase meetingSource) {
        super(view);

        this.avatar = LayoutInflater2.findViewById(view, R.id.global_search_item_avatar);
        this.title = LayoutInflater2.findViewById(view, R.id.global_search_item_title);
        this.subtitle = LayoutInflater2.findViewById(view, R.id.global_search_item_subtitle);
        this.avatarLoader = avatarLoader;
        this.chatSource = chatSource;
        this.memberSource = memberSource;
        this.nameFormatter = nameFormatter;
        this.presenceSource = presenceSource;
        this.meetingSource = meetingSource;

        view.setOnClickListener(new ClickDispatcher8(this, 20, clickListener));
    }

    @Override
    public final void onAttach() {
        try {
            super.onAttach();

            // The key must be a RecentsUpdated, or this cast throws.
            AnalyticsViewName analyticsViewName = new AnalyticsViewName(
                    "chat", ((RecentsUpdated) getKey()).getChatId());
            itemView.setTag(R.id.messaging_analytics_view_name, analyticsViewName);

            AvatarImageView view = this.avatar;
            // Online and meeting flags are cleared on each attach, so a reused view does not show
            // the previous chat's state until new values arrive.
            view.setOnline(false);
            view.setHasMeeting(false);

            String chatId = ((RecentsUpdated) getKey()).getChatId();
            TextView subtitleView = this.subtitle;
            // The subtitle's tag holds the chat id it was last filled for. Text is cleared only
            // when the chat changes, so rebinding the same chat keeps its last-seen line. For
            // example, tag "a" with key "b" clears the text, and the tag then becomes "b".
            if (!chatId.equals(subtitleView.getTag())) {
                subtitleView.setText(null);
            }

            subtitleView.setTag(((RecentsUpdated) getKey()).getChatId());

            // Closing the old subscription first keeps at most one avatar subscription open per
            // holder.
            CloseableDataSource subscription = this.avatarSubscription;
            if (subscription != null) {
                subscription.close();
                this.avatarSubscription = null;
            }

            Identifiable2 request = ChatRequests.fromChatId(((RecentsUpdated) getKey()).getChatId());
            // This holder is passed as the DrawableTarget. Its onDrawableReady sets both the
            // avatar image and the title.
            this.avatarSubscription = this.avatarLoader.subscribe(request,
                    R.dimen.avatar_size_32, this);

            CoroutineScope scope = this.getBrickScope();
            GlobalSearchCallback chatCallback = new GlobalSearchCallback(this, 1);
            ChatInfoErrorFlowUseCase source = this.chatSource;
            // getClass() here only forces a NullPointerException if the use case is null, before
            // the job is created.
            source.getClass();

            new CoroutineJobHandle2(scope, source, request, chatCallback);

            CoroutineScope meetingScope = this.getBrickScope();
            GlobalSearchCallback meetingCallback = new GlobalSearchCallback(this, 2);
            HasMeetingInChatUseCase meetings = this.meetingSource;
            meetings.getClass();

            new CoroutineJobHandle2(meetingScope, meetings, request, meetingCallback);
        } catch (Throwable e) {
            // Any throwable, checked or not, is rethrown without wrapping.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void onDetach() {
        try {
            super.onDetach();

            CloseableDataSource sub = this.avatarSubscription;
            if (sub != null) {
                sub.close();
                this.avatarSubscription = null;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();

        CoroutineJobHandle2 sub = this.subscription;
        if (sub != null) {
            sub.close();
            this.subscription = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Expects the presence subscription to be null here, as onPause leaves it.
        ConversationLogger.assertNull(this.subscription);
        Identifiable2 request = ChatRequests.fromChatId(((RecentsUpdated) getKey()).getChatId());
        // Presence runs in a scope taken from the presence source, not in the brick scope used by
        // onAttach.
        CoroutineScope scope = this.presenceSource.getScope(false);
        GlobalSearchCallback presenceCallback = new GlobalSearchCallback(this, 0);
        FlowOwner members = this.memberSource;
        members.getClass();

        // Start coroutine-backed async subscription
        this.subscription = new CoroutineJobHandle2(scope, members, request, presenceCallback);
    }

    @Override
    protected final boolean isSameItem(Object oldItem, Object newItem) {
        // Rows count as the same item when their chat ids match, even if other fields differ.
        RecentsUpdated oldData = (RecentsUpdated) oldItem;
        RecentsUpdated newData = (RecentsUpdated) newItem;
        return oldData.getChatId().equals(newData.getChatId());
    }

    public static void updateMeetingState(GlobalSearchItemHolder vh, boolean hasMeeting) {
        vh.avatar.setHasMeeting(hasMeeting);
    }

    /**
     * Sets the online flag, then replaces the subtitle with the last-seen time formatted from
     * milliseconds.
     */
    public static void updateOnlineStatus(GlobalSearchItemHolder vh, OnlineStatus status) {
        boolean online = status.isOnline();
        vh.avatar.setOnline(online);

        Context ctx = vh.itemView.getContext();
        long lastSeen = status.getLastSeenMs();
        String formatted = vh.nameFormatter.formatLastSeen(ctx, lastSeen);
        vh.subtitle.setText(formatted);
    }

    public static void onAvatarClicked(GlobalSearchItemHolder holder, ResultClickListener listener) {
        // The key must also be a RecentsAction, or this cast throws ClassCastException.
        listener.onActionSelected((RecentsAction) holder.getKey());
    }

    public static void updateSubtitleVisibility(GlobalSearchItemHolder vh, ChatInfo chatInfo) {
        // 8 is View.GONE and 0 is View.VISIBLE. The subtitle shows only when isPrivate is true and
        // isSelf is false.
        int vis = 8;
        if (chatInfo.isPrivate && !chatInfo.isSelf) {
            vis = 0;
        }
        vh.subtitle.setVisibility(vis);
    }

    @Override
    public final void onDrawableReady(Drawable drawable, String name) {
        this.avatar.setImageDrawable(drawable);
        this.title.setText(name);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
