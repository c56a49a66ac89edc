/*
 * A list adapter for poll votes, backed by a PagingLoader over a PreviewSource with a main-looper
 * Handler. Each new holder inflates the member row layout and gets the shared avatar loader plus a
 * coroutine scope of its own. Binding casts the item at the index to PollInfoResponse.Vote, and
 * retry and refresh forward to the underlying controller.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.nordavex.go.R;
import com.yandex.messaging.core.net.entities.proto.PollInfoResponse;

import kotlinx.coroutines.CoroutineScope;

public final class VoteAdapter extends ListController {
    private final AvatarLoader2 avatarLoader;
    private final ConfigProvider2 coroutineScopes;

    public VoteAdapter(PreviewSource source, AvatarLoader2 avatarLoader, ConfigProvider2 coroutineScopes) {
        super(new PagingLoader(source, new Handler(Looper.getMainLooper()), 100, 50), new ItemDiffCallback());
        this.avatarLoader = avatarLoader;
        this.coroutineScopes = coroutineScopes;
    }

    /**
     * This one-argument override only clears the holder; the item data is bound in onBindItem.
     */
    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        ((VoteHolder)holder).clear();
    }

    public final void retry() {
        this.getController().retry();
    }

    public final void refresh() {
        this.getController().refresh();
    }

    @Override
    public final void onBindItem(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int index) {
        // The item at index must be a PollInfoResponse.Vote, or the cast fails.
        Object item = this.getItemAt(index);
        ((VoteHolder)holder).bind((PollInfoResponse.Vote)item);
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.msg_vh_member_without_divider, parent, false);
        // Each holder gets a fresh scope from createScope(false), so holders do not share one
        // scope.
        CoroutineScope scope = this.coroutineScopes.createScope(false);
        AvatarLoader2 avatarLoader = this.avatarLoader;
        return new VoteHolder(view, avatarLoader, scope);
    }
}
