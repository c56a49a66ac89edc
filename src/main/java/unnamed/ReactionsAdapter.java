/*
 * A paged RecyclerView adapter for reaction rows, each inflated from msg_vh_public_reacted into a
 * ReactionViewHolder. The constructor null-checks and stores its collaborators. onCreateViewHolder
 * hands each new holder the collaborators, a scope from coroutineScopes, the reactions image URL
 * and the current click listener. onBindItem binds the item at a position, and refreshPaging and
 * cancelPaging forward to the PagingLoader controller.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.nordavex.go.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ReactionsAdapter extends ListController {
    private final AvatarLoader2 avatarLoader;
    private final ConfigProvider2 coroutineScopes;
    private final ApiHolder imageManager;
    private final DateFormatter dateFormatter;
    private final Environment2 messengerEnvironment;
    /**
     * Read only in onCreateViewHolder, so a listener set later reaches only holders created after
     * that point. It may be null.
     */
    private Function1 clickListener;

    public ReactionsAdapter(PagingLoader controller,
                            AvatarLoader2 avatarLoader,
                            ConfigProvider2 coroutineScopes,
                            ApiHolder imageManager,
                            DateFormatter dateFormatter,
                            Environment2 messengerEnvironment) {
        // The controller and an ItemDiffCallback go to ListController, and the constructor
        // arguments are checked only after this call.
        super(controller, new ItemDiffCallback());
        Intrinsics.checkNotNullParameter(avatarLoader, "avatarLoader");
        Intrinsics.checkNotNullParameter(coroutineScopes, "coroutineScopes");
        Intrinsics.checkNotNullParameter(imageManager, "imageManager");
        Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
        Intrinsics.checkNotNullParameter(messengerEnvironment, "messengerEnvironment");
        this.avatarLoader = avatarLoader;
        this.coroutineScopes = coroutineScopes;
        this.imageManager = imageManager;
        this.dateFormatter = dateFormatter;
        this.messengerEnvironment = messengerEnvironment;
    }

    /**
     * Despite its name, this override releases a holder through unbind. Binding goes through
     * onBindItem.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder) {
        // Every holder must come from onCreateViewHolder. The cast to ReactionViewHolder fails
        // otherwise.
        Intrinsics.checkNotNullParameter(holder, "holder");
        ((ReactionViewHolder) holder).unbind();
    }

    public final void setClickListener(Function1 listener) {
        clickListener = listener;
    }

    public final void refreshPaging() {
        getController().refresh();
    }

    public final void cancelPaging() {
        getController().cancel();
    }

    /**
     * The item at position must be a ReactionItem, otherwise the cast throws ClassCastException.
     */
    @Override
    public final void onBindItem(RecyclerView.ViewHolder holder, int position) {
        ((ReactionViewHolder) holder).bind((ReactionItem) getItemAt(position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself, and parent is used
        // only for its layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.msg_vh_public_reacted, parent, false);
        AvatarLoader2 avatarLoader = this.avatarLoader;
        // A scope is fetched for each new holder, so holders created at different times may get
        // different scopes.
        CoroutineScope scope = coroutineScopes.getScope(false);
        // The URL is read again on every holder creation, not cached in the adapter.
        String reactionsUrl = messengerEnvironment.reactionsImageUrl();
        ApiHolder imageManager = this.imageManager;
        DateFormatter dateFormatter = this.dateFormatter;
        Function1 clickListener = this.clickListener;
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new ReactionViewHolder(view,
                avatarLoader,
                scope,
                reactionsUrl,
                dateFormatter,
                imageManager,
                clickListener);
    }
}
