package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The starred messages list's adapter (StarredListController holds it) (ComponentFactory kind 6 builds one per get() over its two providers' values):
 * a paged list (ListController) over the data source, read on the main looper as the poll voters'
 * list is; each row is a UserViewHolder the actions build. The controller sets the data and load
 * state callbacks and refreshes it (ActionRunner).
 */
final class StarredListAdapter extends ListController {
    private final StarredListDataSource dataSource;
    private final StarredListActions actions;

    StarredListAdapter(StarredListDataSource dataSource, StarredListActions actions) {
        super(new PagingLoader(dataSource, new Handler(Looper.getMainLooper()), 20, 10), new StarredItemDiffCallback());
        this.dataSource = dataSource;
        this.actions = actions;
    }

    public final void setDataCallback(Function1 callback) {
        setOnDataChanged(callback);
    }

    public final void setLoadStateCallback(Function2 callback) {
        setOnLoadStateChanged(callback);
    }

    public final void refresh() {
        getController().refresh();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        return this.actions.createViewHolder(parent.getContext());
    }

    @Override
    public final void onBindItem(RecyclerView.ViewHolder holder, int index) {
        ((UserViewHolder) holder).bind(getItemAt(index));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder) {
        ((UserViewHolder) holder).unbind();
    }
}
