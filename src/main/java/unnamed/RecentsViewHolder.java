package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A section header row of the global search list (GlobalSearchAdapter's header view types): it
 * shows the title of the RecentsMuted row bound to it; a click on it does nothing.
 */
public final class RecentsViewHolder extends com.yandex.bricks.n {
    private final TextView titleView;

    public RecentsViewHolder(ViewGroup parent) {
        super(createTitleView(parent));
        this.titleView = (TextView) this.itemView;
    }

    private static TextView createTitleView(ViewGroup parent) {
        TextView view = new TextView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public final void c() {
        super.c();
        this.titleView.setText(((RecentsMuted) a0()).getTitle());
    }

    @Override
    protected final boolean o(Object prevKey, Object newKey) {
        return prevKey.equals(newKey);
    }
}
