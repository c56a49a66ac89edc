package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Ties the emoji panel's category strip to its emoji grid (EmojiPanelController builds it over
 * both lists): selecting a category's page (IconViewHolder's click) scrolls the grid so that the
 * category's title entry is at the top.
 */
public final class EmojiTabsMediator {
    private final RecyclerView pager;
    private final RecyclerView tabs;
    private final EmojiCategorySource categories;

    public EmojiTabsMediator(RecyclerView pager, RecyclerView tabs, EmojiCategorySource categories) {
        this.pager = pager;
        this.tabs = tabs;
        this.categories = categories;
    }

    public final void selectPage(int position) {
        int start = this.categories.getCategoryStartIndex(position);
        ((LinearLayoutManager) this.pager.getLayoutManager()).scrollToPositionWithOffset(start, 0);
    }
}
