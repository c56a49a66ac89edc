/*
 * Keeps a pool of at most five PooledView children and binds each ListItem to one of them. obtain
 * reuses the item's current view, then a released view, and otherwise takes the view at nextIndex
 * round-robin, evicting its item, or creates a new view while the pool is short. release unbinds
 * an item and returns its view to the free list. The group itself measures to zero and lays
 * nothing out.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.nordavex.go.R;

import java.util.ArrayList;

public final class ChatViewPool extends ViewGroup {

    private final ArrayList recycledViews;
    private final ItemViewMap viewMap;
    private final ArrayList views;
    private final int maxPoolSize = 5;
    private int nextIndex;

    public ChatViewPool(Context context) {
        super(context);

        views = new ArrayList();
        recycledViews = new ArrayList();
        viewMap = new ItemViewMap();

        // Children are not clipped to this group's zero-sized bounds.
        setClipChildren(false);

        PooledView view = new PooledView(context);
        addView(view);
        views.add(view);
        recycledViews.add(view);
        // One view exists and is free, so the next view created lands at index 1.
        nextIndex = 1;
        setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    /**
     * Unbinding happens even for an item with no view; only a mapped view is reset and put back on
     * the free list, so releasing the same item twice adds nothing the second time.
     */
    public final void release(ListItem item) {
        Intrinsics.checkParameter(item, "<this>");
        item.unbind();
        ItemViewMap viewMap1 = viewMap;
        PooledView view = viewMap1.viewFor(item);
        if (view != null) {
            view.reset();
            viewMap1.remove(item);
            recycledViews.add(view);
        }
    }

    public final PooledView obtain(ListItem item) {
        Intrinsics.checkParameter(item, "<this>");
        ItemViewMap viewMap1 = viewMap;
        PooledView view = viewMap1.viewFor(item);
        if (view != null) {
            return view;
        }

        ArrayList recycledViews1 = recycledViews;
        Intrinsics.checkParameter(recycledViews1, "<this>");
        PooledView pooledView = recycledViews1.isEmpty() ? null : (PooledView) recycledViews1.remove(0);
        if (pooledView == null) {
            // No recycled view left: take the next pooled view round-robin, or grow the pool
            int index = nextIndex;
            ArrayList views1 = views;
            if (index <= CollectionUtils.lastIndex(views1)) {
                pooledView = (PooledView) views1.get(nextIndex);
                ListItem item2 = viewMap1.itemFor(pooledView);
                if (item2 != null) {
                    item2.unbind();
                    viewMap1.remove(item2);
                    pooledView.reset();
                }
            } else {
                Context ctx = getContext();
                Intrinsics.checkExpression(ctx, "context");
                pooledView = new PooledView(ctx);
                addView(pooledView);
                views1.add(pooledView);
            }
            int current = nextIndex;
            // nextIndex cycles 1, 2, 3, 4, then 0, so the pool grows to at most five views; after
            // that each fall-through evicts the item bound to views[nextIndex].
            if (current < maxPoolSize - 1) {
                nextIndex = current + 1;
            } else {
                nextIndex = 0;
            }
        }

        viewMap1.put(item, pooledView);
        return pooledView;
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    protected final void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
