package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * What ImeInsertListener asks of the timeline's list: whether a position is on screen, whether the
 * list shows its first item whole, and whether it is scrolling. (ChatMessage2, the name the
 * listener gave it, is a cursor.)
 */
public final class ListViewport implements ListScroller {
    private final RecyclerView list;

    public ListViewport(RecyclerView list) {
        this.list = list;
    }

    public boolean isPositionVisible(int position) {
        RecyclerView.LayoutManager manager = list.getLayoutManager();
        return manager instanceof LinearLayoutManager
                && position >= ((LinearLayoutManager) manager).findFirstVisibleItemPosition()
                && position <= ((LinearLayoutManager) manager).findLastVisibleItemPosition();
    }

    public boolean isAtStart() {
        RecyclerView.LayoutManager manager = list.getLayoutManager();
        return manager instanceof LinearLayoutManager
                && ((LinearLayoutManager) manager).findFirstCompletelyVisibleItemPosition() == 0;
    }

    public boolean isScrolling() {
        return list.getScrollState() != RecyclerView.SCROLL_STATE_IDLE;
    }

    @Override
    public void scrollToPosition(int position) {
        list.scrollToPosition(position);
    }
}
