/*
 * Binds one user row: avatar, display name, selection and menu icons, and a status line. bind
 * stores the item, passes its id to T, tags the view with its group key, and lets the adapter
 * apply the disabled state, the icons and, in Menu selection mode, the admin menu. The lifecycle
 * overrides then use the key read through a0(). c subscribes to the avatar and may launch a border
 * job, k collects status or time updates into keyJob, f cancels that job, and d closes the avatar
 * subscription. applyState and applyStateFromCollector give outside code access to
 * applyAvatarState.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordavex.go.R;
import com.yandex.messaging.internal.avatar.AvatarImageView;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function2;
import unnamed.UserListConfiguration.SelectionMode;

final class UserItemViewHolder
extends com.yandex.bricks.n
implements AvatarCallback {
    private final AvatarImageView avatar;
    private final ImageView selectionIcon;
    private final ImageView menuIcon;
    private final TextView displayNameView;
    private final TextView statusView;
    /**
     * Closed and replaced on each c call, and closed and cleared in d, so at most one avatar
     * subscription is open per holder.
     */
    private CloseableDataSource imageSubscription;
    /**
     * Started by k and cancelled by f.
     */
    private Job keyJob;
    /**
     * Cancelled and replaced each time c launches the border job, so only the latest one runs.
     */
    private Job groupJob;
    /**
     * Null until bind runs; afterwards it is passed to the adapter on clicks.
     */
    private UserItem item;
    final UserListAdapter adapter;

    public UserItemViewHolder(UserListAdapter userListAdapter, View view) {
        super(view);
        this.adapter = userListAdapter;
        // Each lookup is checked for null, so a layout missing one of these ids fails here with an
        // exception naming that lookup.
        view = view.findViewById(R.id.user_item_avatar);
        Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.user_item_avatar)");
        this.avatar = (AvatarImageView)view;
        view = this.itemView.findViewById(R.id.ic_user_selection);
        Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.ic_user_selection)");
        this.selectionIcon = (ImageView)view;
        view = this.itemView.findViewById(R.id.ic_user_menu);
        Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.ic_user_menu)");
        this.menuIcon = (ImageView)view;
        view = this.itemView.findViewById(R.id.user_item_display_name);
        Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.user_item_display_name)");
        this.displayNameView = (TextView)view;
        view = this.itemView.findViewById(R.id.user_item_status);
        Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.user_item_status)");
        this.statusView = (TextView)view;
        this.itemView.setOnClickListener(new UserItemClickListener(userListAdapter, this, 1));
    }

    public static void onItemClicked(UserListAdapter userListAdapter, UserItemViewHolder userItemViewHolder) {
        Intrinsics.checkNotNullParameter(userListAdapter, "this$0");
        Intrinsics.checkNotNullParameter(userItemViewHolder, "this$1");
        // The item is whatever bind stored last, or null if a click arrives before any bind.
        UserItem clickedItem = userItemViewHolder.item;
        ImageView imageView = userItemViewHolder.selectionIcon;
        userListAdapter.handleItemClick(clickedItem, imageView);
    }

    public static final AvatarImageView getAvatarView(UserItemViewHolder userItemViewHolder) {
        return userItemViewHolder.avatar;
    }

    public static final String getItemKey(UserItemViewHolder userItemViewHolder) {
        return (String)userItemViewHolder.a0();
    }

    public static final void applyState(UserItemViewHolder userItemViewHolder, UserStatusData userStatusData) {
        userItemViewHolder.applyAvatarState(userStatusData);
    }

    public static final void applyStateFromCollector(UserItemViewHolder userItemViewHolder, UserStatusData userStatusData) {
        userItemViewHolder.applyAvatarState(userStatusData);
    }

    private final void applyAvatarState(UserStatusData userStatusData) {
        StatusUpdate status = userStatusData.getStatus();
        StatusIcon icon = status != null ? status.getIcon() : null;
        // A missing status or icon passes null to the avatar instead of a mapped indicator.
        IndexedItem indexedItem = icon != null ? StatusIconMapper.map(icon) : null;
        this.avatar.e(indexedItem);
        TextView textView = this.statusView;
        long l = userStatusData.getLastSeen();
        // -50 is treated as having no last-seen value, so the status line is hidden with GONE (8).
        // Any other value makes it VISIBLE (0) and shows the adapter formatter's text.
        if (l == -50L) {
            textView.setVisibility(8);
        } else {
            textView.setVisibility(0);
            LastSeenFormatter formatter = UserListAdapter.getLastSeenDateFormatter(this.adapter);
            Context context = this.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
            textView.setText(formatter.formatLastSeen(context, userStatusData.getLastSeen()));
        }
    }

    @Override
    public final void onAvatar(AvatarResult avatarResult) {
        this.displayNameView.setText(avatarResult.getName());
        this.avatar.setImageDrawable(avatarResult.getDrawable());
    }

    @Override
    public final void c() {
        try {
            super.c();
            this.avatar.d(false);
            Object key = this.a0();
            TextView textView = this.statusView;
            // The text is cleared and hidden only when the key differs from the tag saved last
            // time, so running c again for the same user keeps the current status text.
            if (!Intrinsics.areEqual(key, textView.getTag())) {
                textView.setText(null);
                textView.setVisibility(8);
            }
            textView.setTag(this.a0());
            // Closing the previous subscription first means the old request is not left open when
            // a new one starts.
            CloseableDataSource subscription = this.imageSubscription;
            if (subscription != null) {
                subscription.close();
            }
            UserListAdapter userListAdapter = this.adapter;
            this.imageSubscription = UserListAdapter.getDisplayUserObservable(userListAdapter).getAvatar((String)this.a0(), R.dimen.avatar_size_32, this);
            if (UserListAdapter.getShowStatuses(userListAdapter)) {
                // The earlier border job is cancelled before a new one is launched, so repeated c
                // calls do not stack jobs.
                Job job = this.groupJob;
                if (job != null) {
                    job.cancel(null);
                }
                this.groupJob = Coroutines.launch(this.Z(), null, null, new ApplyAvatarBorderLambda(userListAdapter, this, null), 3);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void d() {
        try {
            super.d();
            CloseableDataSource subscription = this.imageSubscription;
            if (subscription != null) {
                subscription.close();
            }
            // Clearing the field after closing it means a following c or d will not close the same
            // subscription twice.
            this.imageSubscription = null;
            this.avatar.c();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void f() {
        super.f();
        Job job = this.keyJob;
        if (job != null) {
            job.cancel(null);
        }
        // With the field nulled, a second f call does nothing.
        this.keyJob = null;
    }

    public final void bind(UserItem userItem) {
        this.item = userItem;
        this.T(userItem.id(), null);
        String groupKey = userItem.getGroupKey();
        View itemView = this.itemView;
        itemView.setTag(R.id.group_separator_tag, groupKey);
        UserListAdapter userListAdapter = this.adapter;
        userListAdapter.applyDisabledState(userItem, itemView);
        ImageView selectionIcon = this.selectionIcon;
        ImageView menuIcon = this.menuIcon;
        userListAdapter.bindSelectionIcons(userItem, selectionIcon, menuIcon);
        if (UserListAdapter.getSelectionMode(userListAdapter) == SelectionMode.Menu) {
            // Menu mode shows the admin menu only when both the filter chat info and the menu
            // controller are present.
            ChatInfo chatInfo = userListAdapter.getFilter();
            if (chatInfo != null) {
                AdminActionMenu menuController = UserListAdapter.getStatusesFlow(userListAdapter);
                if (menuController != null) {
                    menuController.showMenu(userItem.id(), UserListAdapter.containsAllowedId(userListAdapter, userItem.id()), chatInfo, menuIcon);
                }
            }
        }
    }

    @Override
    public final void k() {
        super.k();
        ConversationLogger.check();
        UserListAdapter userListAdapter = this.adapter;
        Flow flow;
        Function2 collector;
        // The statuses toggle picks the source. When enabled, a StatusRequest for the current key
        // is observed and collected by UserStatusCollector; otherwise the time formatter's flow
        // for that key goes to StateCollector4.
        if (((CachedBooleanValue)UserListAdapter.getStatusesToggle(userListAdapter).get()).isEnabled()) {
            flow = UserListAdapter.getAvatarUpdater(userListAdapter).observe(new StatusRequest((String)this.a0(), false));
            collector = new UserStatusCollector(this);
        } else {
            flow = UserListAdapter.getTimeFormatter(userListAdapter).getFlow(this.a0());
            collector = new StateCollector4(this, null);
        }
        // Collection runs in the holder's Z() scope. The new job replaces keyJob without
        // cancelling an older one, so f must run between two k calls.
        this.keyJob = FlowKt.launchIn(FlowKt2.onEach(collector, flow), this.Z());
    }

    @Override
    public final boolean o(Object object, Object object2) {
        String prevKey = (String)object;
        String newKey = (String)object2;
        Intrinsics.checkNotNullParameter(prevKey, "prevKey");
        Intrinsics.checkNotNullParameter(newKey, "newKey");
        // Null keys fail the parameter checks; otherwise keys match only when their strings are
        // equal, so "a" and "a" give true.
        return Intrinsics.areEqual(prevKey, newKey);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable itself is thrown. The
        // RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
