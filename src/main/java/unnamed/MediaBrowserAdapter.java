package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A media browser tab's item list (GroupManager's photos, FilesBrowserAdapter's files): the items
 * its page loader has loaded so far; reading an item near the end asks the loader for the next
 * page (as ListController does).
 */
public abstract class MediaBrowserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<Object> items = new ArrayList<>();
    private PagingLoader pageLoader;

    /** The loader whose pages the list shows (MediaBrowserBase sets it for each query). */
    final void setPageLoader(PagingLoader pageLoader) {
        this.pageLoader = pageLoader;
    }

    /** Replaces the items with all the loaded ones. */
    final void submitItems(List<?> loaded) {
        items.clear();
        if (loaded != null) {
            items.addAll(loaded);
        }
        notifyDataSetChanged();
    }

    public final Object getItem(int index) {
        if (pageLoader != null) {
            pageLoader.ensureLoaded(index);
        }
        return items.get(index);
    }

    /** A copy of the items shown. */
    public final List<Object> getItems() {
        return new ArrayList<>(items);
    }

    /**
     * Re-binds the rows so that the layout asks their sizes again (the photos grid after the
     * orientation changed).
     */
    public final void refreshSpans() {
        notifyItemRangeChanged(0, getItemCount());
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
