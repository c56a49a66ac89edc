/*
 * RecyclerView adapter listing user ids suggested for a mention. setUserIds replaces the list and
 * hands it to a UserIdsUpdater built around this adapter, while the item count and binding read
 * the same list. Each view holder is inflated from the mention-suggest item layout and receives
 * the avatar, workflow and status collaborators plus a ClickAction around the item click handler,
 * so every row shares one set of dependencies. The list starts empty, so nothing is shown until
 * setUserIds is called.
 */
package unnamed;

import kotlin.collections.EmptyList;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nordavex.go.R;

import java.util.List;
import kotlin.jvm.functions.Function1;
import dagger.Lazy;

public final class MentionSuggestAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    private final AvatarProvider displayUserObservable;
    private final UserGapWorkflowResolver calcCurrentUserWorkflowUseCase;
    private final StatusUseCase getDisplayUserStatusUseCase;
    private final Lazy statusesFeatureToggle;
    private final Function1 itemClickHandler;
    private final UserIdsUpdater userIdsUpdater;
    /**
     * Replaced whole by setUserIds; positions in getItemCount and onBindViewHolder refer to this
     * list.
     */
    private List userIds;

    public MentionSuggestAdapter(AvatarProvider displayUserObservable,
                                 UserGapWorkflowResolver calcCurrentUserWorkflowUseCase,
                                 StatusUseCase getDisplayUserStatusUseCase,
                                 Lazy statusesFeatureToggle,
                                 Function1 itemClickHandler) {
        super();
        Intrinsics.f(displayUserObservable, "displayUserObservable");
        Intrinsics.f(calcCurrentUserWorkflowUseCase, "calcCurrentUserWorkflowUseCase");
        Intrinsics.f(getDisplayUserStatusUseCase, "getDisplayUserStatusUseCase");
        Intrinsics.f(statusesFeatureToggle, "statusesFeatureToggle");
        this.displayUserObservable = displayUserObservable;
        this.calcCurrentUserWorkflowUseCase = calcCurrentUserWorkflowUseCase;
        this.getDisplayUserStatusUseCase = getDisplayUserStatusUseCase;
        this.statusesFeatureToggle = statusesFeatureToggle;
        this.itemClickHandler = itemClickHandler;
        this.userIdsUpdater = new UserIdsUpdater(this);
        // Starting from the empty list makes getItemCount return 0 before the first setUserIds.
        this.userIds = EmptyList.INSTANCE;
    }

    public final void setUserIds(List userIds) {
        Intrinsics.f(userIds, "userIds");
        // Assigned before update runs, so if the updater reads back through this adapter it
        // already sees the new ids.
        this.userIds = userIds;
        userIdsUpdater.update(userIds);
    }

    @Override
    public final int getItemCount() {
        return userIds.size();
    }

    /**
     * Binds the user id at this position; the holder must come from onCreateViewHolder or the cast
     * throws, and the second bind argument is always null.
     */
    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        ((MentionSuggestViewHolder) holder).bind(userIds.get(position), null);
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.f(parent, "parent");
        View inflatedView = LayoutInflater2.inflate(parent, R.layout.msg_vh_mention_suggest_item_view);
        Intrinsics.e(inflatedView, "inflate(parent, R.layout\u2026ention_suggest_item_view)");
        AvatarProvider displayUserObservable = this.displayUserObservable;
        UserGapWorkflowResolver calcCurrentUserWorkflowUseCase = this.calcCurrentUserWorkflowUseCase;
        StatusUseCase getDisplayUserStatusUseCase = this.getDisplayUserStatusUseCase;
        Lazy statusesFeatureToggle = this.statusesFeatureToggle;
        Function1 itemClickHandler = this.itemClickHandler;

        // ClickAction gets 2 and the handler given to the adapter's constructor, so every row
        // reports clicks to that one handler.
        return new MentionSuggestViewHolder(inflatedView, displayUserObservable,
                calcCurrentUserWorkflowUseCase, getDisplayUserStatusUseCase, statusesFeatureToggle,
                new ClickAction(2, itemClickHandler));
    }
}
