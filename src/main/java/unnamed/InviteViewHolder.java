package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nordavex.go.R;

/**
 * The invite row of the global search list (GlobalSearchAdapter's INVITE view type, the
 * DefaultSingleton item): a click hands the row's item to the adapter's click listener, which
 * opens the invite (the adapter's inviteHelper).
 */
public final class InviteViewHolder extends com.yandex.bricks.n {

    public InviteViewHolder(ViewGroup parent, ResultClickListener clickListener) {
        super(createButton(parent));
        this.itemView.setOnClickListener(view -> clickListener.onActionSelected((RecentsAction) a0()));
    }

    private static TextView createButton(ViewGroup parent) {
        TextView view = new TextView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setText(R.string.messenger_global_search_invite_btn);
        return view;
    }

    @Override
    protected final boolean o(Object prevKey, Object newKey) {
        return prevKey.equals(newKey);
    }
}
