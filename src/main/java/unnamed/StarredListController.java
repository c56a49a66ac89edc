package unnamed;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Feeds the starred list through one composite adapter: an initial-load state item, the data
 * adapter, then an append-load state item.
 */
public final class StarredListController extends ViewHolderBrick {
    private final StarredListView ui;
    private final StarredListAdapter starredListAdapter;
    private final StarredListReporter starredListReporter;
    private final PaginationState initialLoadState;
    private final PaginationState appendLoadState;

    public StarredListController(StarredListView ui, StarredListAdapter starredListAdapter, StarredListReporter starredListReporter) {
        super();
        Intrinsics.f(ui, "ui");
        Intrinsics.f(starredListAdapter, "starredListAdapter");
        Intrinsics.f(starredListReporter, "starredListReporter");
        this.ui = ui;
        this.starredListAdapter = starredListAdapter;
        this.starredListReporter = starredListReporter;
        this.initialLoadState = new PaginationState(true);
        this.appendLoadState = new PaginationState(false);
    }

    public static final StarredListAdapter getStarredListAdapter(StarredListController controller) {
        return controller.starredListAdapter;
    }

    public static final void applyEmptyState(StarredListController controller, List starredItems) {
        // The empty placeholder shows only after the initial load has completed with no items, so
        // it does not flash during the first load.
        boolean visible = starredItems.isEmpty() && controller.initialLoadState.getLoadState() == ChangeInfo.COMPLETE;
        ViewUtils.setVisibleAnimated(controller.ui.getEmptyContainer(), visible, false);
    }

    public static final void dispatchLoadState(StarredListController controller, ChangeSet changeSet, ChangeInfo changeInfo) {
        LoadStateAdapter2 uiLoaderView;
        // Only INIT and APPEND change sets update a load-state item; any other change set is
        // ignored.
        if (changeSet == ChangeSet.INIT) {
            uiLoaderView = controller.initialLoadState;
        } else {
            if (changeSet != ChangeSet.APPEND) {
                return;
            }
            uiLoaderView = controller.appendLoadState;
        }
        uiLoaderView.setLoadState(changeInfo);
    }

    @Override
    public final void onAttach() {
        super.onAttach();
        RecyclerView recyclerView = this.ui.getRecyclerView();
        ConcatAdapter adapter = new ConcatAdapter();
        // Adapter order fixes the initial state item above the data and the append state item
        // below it.
        this.initialLoadState.setCallback(new StarredListFooterCallback(this, 0));
        adapter.addAdapter(this.initialLoadState);
        this.starredListAdapter.setDataCallback(new DataChangedFunction(this));
        this.starredListAdapter.setLoadStateCallback(new PagedLoaderStateListener(this));
        adapter.addAdapter(this.starredListAdapter);
        this.appendLoadState.setCallback(new StarredListFooterCallback(this, 1));
        adapter.addAdapter(this.appendLoadState);
        recyclerView.setAdapter(adapter);
        // Reported on every attach, not only the first.
        this.starredListReporter.reportShown();
    }

    @Override
    public final BaseViewComponent getHolder() {
        return this.ui;
    }
}
