package unnamed;

import android.view.View;

/**
 * Holds the thread separator view ThreadSeparatorDecoration draws over the chat list, and whether it
 * stands above the list's first item (the decoration lays the view out again when that changes).
 */
public final class ThreadSeparatorViewHolder {
    private final View view;
    private boolean first;

    public ThreadSeparatorViewHolder(View view) {
        this.view = view;
    }

    public final View getView() {
        return view;
    }

    public final boolean isFirst() {
        return first;
    }

    public final void setFirst(boolean first) {
        this.first = first;
    }
}
