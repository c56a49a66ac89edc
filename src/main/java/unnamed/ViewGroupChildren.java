package unnamed;

import android.view.ViewGroup;

import java.util.Iterator;

public final class ViewGroupChildren implements ValueIterable {
    final ViewGroup viewGroup;

    public ViewGroupChildren(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    /**
     * Each call walks the group's current children through a fresh children sequence.
     */
    @Override
    public final Iterator iterator() {
        return new IteratorAdapter(androidx.core.view.ViewGroupKt.getChildren(this.viewGroup).iterator());
    }
}
