/*
 * RecyclerView footer adapter that turns a load state into a view type and builds one of three
 * MediaBrowserViewHolder kinds for it. getHeaderCount maps the state's ordinal to a type from
 * PermissionHelper2.getViewType. getFooterCount and onCreateLoadStateViewHolder then branch on
 * that type. setLoadState tells the optional listener whether the new state maps to type 1. Static
 * accessors expose the retry action, margin and idle flag to code outside the adapter.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.nordavex.go.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public class LoadStateAdapter extends LoadStateAdapter2 {
    private final boolean showIdleItem;
    private final Function0 retryAction;
    private final int marginPx;
    private final int spanSize;
    private final Function1 onLoadStateChanged;

    public LoadStateAdapter(boolean showIdleItem, Function0 retryAction, int margin, int spanSize,
            Function1 onLoadStateChanged) {
        this.showIdleItem = showIdleItem;
        this.retryAction = retryAction;
        this.marginPx = margin;
        this.spanSize = spanSize;
        this.onLoadStateChanged = onLoadStateChanged;
    }

    public LoadStateAdapter(boolean showIdleItem, Function0 retryAction, int margin, Function1 onLoadStateChanged) {
        // The shorter constructor fixes spanSize at 10, which getFooterCount returns whenever a
        // state maps to type 1.
        this(showIdleItem, retryAction, margin, 10, onLoadStateChanged);
    }

    public static final Function0 getRetryAction(LoadStateAdapter adapter) {
        return adapter.retryAction;
    }

    public static final int getMarginPx(LoadStateAdapter adapter) {
        return adapter.marginPx;
    }

    public static final boolean getShowIdleItem(LoadStateAdapter adapter) {
        return adapter.showIdleItem;
    }

    /**
     * Marks the view by storing Boolean.TRUE under the should_skip_divider tag key.
     */
    public static final void markSkipDivider(LoadStateAdapter adapter, View view) {
        view.setTag(R.id.should_skip_divider, Boolean.TRUE);
    }

    @Override
    public final int getFooterCount(ChangeInfo loadState) {
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        boolean hasItem;
        // The count depends only on the mapped type: type 1 gives spanSize, types 2 and 3 give 1,
        // and anything else gives 0. For example, ordinal 2 maps to type 3 and so gives 1, while
        // ordinal 0 with showIdleItem false maps to type 0 and gives 0.
        int headerCount = getHeaderCount(loadState);
        if (headerCount != PermissionHelper2.getViewType(1, this)) {
            if ((headerCount == PermissionHelper2.getViewType(2, this))
                    || (headerCount == PermissionHelper2.getViewType(3, this))) {
                hasItem = true;
            } else {
                hasItem = false;
            }
            if (hasItem) {
                return 1;
            }
            return 0;
        }
        return this.spanSize;
    }

    @Override
    public final ChangeInfo getLoadState() {
        return super.getLoadState();
    }

    @Override
    public final int getHeaderCount(ChangeInfo changeInfo) {
        Intrinsics.checkNotNullParameter(changeInfo, "loadState");
        int i = changeInfo.ordinal();

        // Ordinal 0 gives type 1 when showIdleItem is set and otherwise falls through to type 0.
        // Ordinal 1 gives type 1 or type 2 depending on showIdleItem. Ordinal 2 gives type 3, and
        // any higher ordinal gives type 0.
        if (i == 0) {
            if (showIdleItem) {
                return PermissionHelper2.getViewType(1, this);
            }
        } else if (i == 1) {
            if (showIdleItem) {
                return PermissionHelper2.getViewType(1, this);
            }
            return PermissionHelper2.getViewType(2, this);
        } else if (i == 2) {
            return PermissionHelper2.getViewType(3, this);
        }
        return PermissionHelper2.getViewType(0, this);
    }

    /**
     * Returns true for every position. The method is not final, so a subclass can narrow it.
     */
    public boolean isFullSpan(int i) {
        return true;
    }

    @Override
    public void onBindLoadStateViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, ChangeInfo changeInfo) {
        // There is nothing to bind, so only the state argument is checked.
        Intrinsics.checkNotNullParameter(changeInfo, "loadState");
    }

    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateLoadStateViewHolder(RecyclerView recyclerView, ChangeInfo loadState) {
        androidx.recyclerview.widget.RecyclerView.ViewHolder holder;
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        int headerCount = getHeaderCount(loadState);
        // Type 1 builds holder kind 1, type 2 builds kind 2 and type 3 builds kind 0. A state that
        // maps to type 0 is rejected with IllegalArgumentException.
        if (headerCount == PermissionHelper2.getViewType(1, this)) {
            holder = new MediaBrowserViewHolder(this, recyclerView, 1);
        } else if (headerCount == PermissionHelper2.getViewType(2, this)) {
            holder = new MediaBrowserViewHolder(this, recyclerView, 2);
        } else if (headerCount == PermissionHelper2.getViewType(3, this)) {
            holder = new MediaBrowserViewHolder(this, recyclerView, 0);
        } else {
            throw new IllegalArgumentException("Unsupported state: " + loadState);
        }
        return holder;
    }

    @Override
    public void setLoadState(ChangeInfo loadState) {
        Intrinsics.checkNotNullParameter(loadState, "value");
        // The base state is stored before the listener runs, so the listener sees the adapter
        // already in its new state. The listener gets true only for type 1, for example ordinal 0
        // with showIdleItem set.
        super.setLoadState(loadState);

        Function1 listener = onLoadStateChanged;
        if (listener != null) {
            listener.invoke(getHeaderCount(loadState) == PermissionHelper2.getViewType(1, this));
        }
    }

}
