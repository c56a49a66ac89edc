/*
 * Binds a user row in search results. The constructor finds the avatar, title and subtitle views
 * and sets a click listener; c tags the row with the id from a0 and requests the avatar, whose
 * result arrives in onAvatar, and d closes that request. k starts collecting a status flow in the
 * holder's scope, and f cancels that scope's children. handleStatusChange and handleStatusUpdate
 * both pass status data to showLastSeen, which sets the avatar badge and the last-seen subtitle; o
 * treats two items as the same when their ids match.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.nordavex.go.R;
import com.yandex.messaging.internal.avatar.AvatarImageView;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import dagger.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

/**
 * View holder, that represents user object.
 */
public final class UserStatusViewHolder extends com.yandex.bricks.n
        implements AvatarCallback {

    private final AvatarProvider userObservable;

    private final UserScopeFlowUseCase getUserOnlineStatusUseCase;
    private final LastSeenFormatter lastSeenDateFormatter;
    private final AvatarImageView avatarView;
    private final StatusUseCase getDisplayUserStatusUseCase;
    /**
     * Resolved on every k call, so a toggle change takes effect the next time k runs.
     */
    private final Lazy statusesFeatureToggle;
    private final CoroutineScope scope;
    private final TextView titleView;
    private final TextView subtitleView;
    /**
     * Starts as the shared DEFAULT_INSTANCE so d has an object to close even if c never ran; c
     * replaces it each time.
     */
    private CloseableDataSource subscription;


    public UserStatusViewHolder(View view, AvatarProvider userObservable,
                                UserScopeFlowUseCase getUserOnlineStatusUseCase, LastSeenFormatter lastSeenDateFormatter,
                                ResultClickListener clickListener, StatusUseCase getDisplayUserStatusUseCase,
                                Lazy statusesFeatureToggle, ConfigProvider2 coroutineScopes
    ) {
        super(view);
        Intrinsics.checkNotNullParameter(userObservable, "userObservable");
        Intrinsics.checkNotNullParameter(getUserOnlineStatusUseCase, "getUserOnlineStatusUseCase");
        Intrinsics.checkNotNullParameter(lastSeenDateFormatter, "lastSeenDateFormatter");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        Intrinsics.checkNotNullParameter(getDisplayUserStatusUseCase, "getDisplayUserStatusUseCase");
        Intrinsics.checkNotNullParameter(statusesFeatureToggle, "statusesFeatureToggle");
        Intrinsics.checkNotNullParameter(coroutineScopes, "coroutineScopes");
        this.userObservable = userObservable;
        this.getUserOnlineStatusUseCase = getUserOnlineStatusUseCase;
        this.lastSeenDateFormatter = lastSeenDateFormatter;
        this.getDisplayUserStatusUseCase = getDisplayUserStatusUseCase;
        this.statusesFeatureToggle = statusesFeatureToggle;
        View iconView = view.findViewById(R.id.global_search_item_avatar);
        // Each lookup must find its view or the check throws, and the casts need an
        // AvatarImageView and two TextViews.
        Intrinsics.checkNotNullExpressionValue(iconView, "itemView.findViewById(R.…lobal_search_item_avatar)");
        this.avatarView = (AvatarImageView) iconView;
        View titleView = view.findViewById(R.id.global_search_item_title);
        Intrinsics.checkNotNullExpressionValue(titleView, "itemView.findViewById(R.…global_search_item_title)");
        this.titleView = (TextView) titleView;
        View subtitleView = view.findViewById(R.id.global_search_item_subtitle);
        Intrinsics.checkNotNullExpressionValue(subtitleView, "itemView.findViewById(R.…bal_search_item_subtitle)");
        this.subtitleView = (TextView) subtitleView;
        this.subscription = CloseableDataSource.DEFAULT_INSTANCE;
        this.scope = coroutineScopes.createScope(false);

        this.subtitleView.setVisibility(0);
        view.setOnClickListener(new ClickDispatcher8(clickListener, 22, this));
    }

    public static void notifyClicked(ResultClickListener $clickListener, UserStatusViewHolder this$0) {
        Intrinsics.checkNotNullParameter($clickListener, "$clickListener");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The value from a0 is cast to RecentsAction, so a value of any other type makes the click
        // throw ClassCastException.
        $clickListener.onActionSelected((RecentsAction) this$0.a0());
    }

    public static final void handleStatusChange(UserStatusViewHolder $this, UserStatusData it) {
        $this.showLastSeen(it);
    }

    public static final void handleStatusUpdate(UserStatusViewHolder $this, UserStatusData it) {
        $this.showLastSeen(it);
    }


    /**
     * The badge is set only when both the status update and its icon are non-null; otherwise
     * avatarView.e gets null. The subtitle is always replaced with the formatted last-seen text.
     */
    private final void showLastSeen(UserStatusData status) {
        StatusIcon statusIcon;

        IndexedItem item = null;
        StatusUpdate update = status.getStatusUpdate();
        if (update != null && (statusIcon = update.getIcon()) != null) {
            item = StatusIconMapper.toBadge(statusIcon);
        }

        this.avatarView.e(item);
        Context context = this.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
        String statusText = this.lastSeenDateFormatter.formatLastSeen(context, status.getLastSeen());
        this.subtitleView.setText(statusText);
    }

    @Override
    public final void onAvatar(AvatarResult value) {
        this.avatarView.setImageDrawable(value.getAvatarDrawable());
        this.titleView.setText(value.getDisplayName());
    }

    @Override
    public final void c() {
        super.c();
        this.avatarView.d(false);
        // Clears the old text only when the row now shows a different id, then stores the new id
        // as the tag. Example: tag u1 with id u2 clears the text and sets tag u2; binding u1 again
        // keeps the text.
        if (!Intrinsics.areEqual(((RecentsPinned) a0()).getId(), this.subtitleView.getTag())) {
            this.subtitleView.setText(null);
        }
        TextView textView = this.subtitleView;
        String s = ((RecentsPinned) a0()).getId();
        textView.setTag(s);
        this.itemView.setTag(R.id.messaging_analytics_view_name, new AnalyticsViewName("user", ((RecentsPinned) a0()).getId()));
        s = ((RecentsPinned) a0()).getId();
        // The returned handle is kept in subscription for d to close; the avatar result comes back
        // through onAvatar.
        this.subscription = this.userObservable.getAvatar(s, R.dimen.avatar_size_32, this);
    }

    @Override
    public final void d() {
        // super.d runs first, so if it throws, the subscription is not closed; any throwable,
        // checked or not, goes on unchanged through rethrow.
        try {
            super.d();
            this.subscription.close();
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    @Override
    public final void f() {
        super.f();
        Coroutines.cancelChildren(this.scope.getCoroutineContext());
    }

    @Override
    public final void k() {
        super.k();
        Flow flow;

        Function2 collector;
        // Enabled observes the display status for StatusRequest(id, false) with a StatusUpdate2
        // collector; disabled uses the online-status flow for the id with a ChatUpdateSuspend
        // collector.
        if (((CachedBooleanValue) this.statusesFeatureToggle.get()).isEnabled()) {
            StatusRequest request = new StatusRequest(((RecentsPinned) a0()).getId(), false);
            flow = this.getDisplayUserStatusUseCase.observe(request);
            collector = new StatusUpdate2(this);
        } else {
            String s = ((RecentsPinned) a0()).getId();
            flow = this.getUserOnlineStatusUseCase.getFlow(s);
            collector = new ChatUpdateSuspend(this, null);
        }


        // Each k call launches a new collection in this.scope, and its collector runs for every
        // emitted value until that collection is cancelled.
        FlowKt.launchIn(FlowKt2.onEach(collector, flow), this.scope);
    }

    @Override
    public final boolean o(Object prevKey, Object newKey) {
        RecentsPinned prevItem = (RecentsPinned) prevKey;
        RecentsPinned newItem = (RecentsPinned) newKey;
        Intrinsics.checkNotNullParameter(prevItem, "prevKey");
        Intrinsics.checkNotNullParameter(newItem, "newKey");
        // Items match by id alone, so a change in any other field does not make them different
        // here.
        return Intrinsics.areEqual(prevItem.getId(), newItem.getId());
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
