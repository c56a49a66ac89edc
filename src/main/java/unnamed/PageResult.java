package unnamed;

import java.util.List;

/**
 * One page of a paged list as its source loads it (the media browser's and the reactions list's
 * pages are built the same way: the items, then whether more exist on either side): the items,
 * whether more items exist before the page's first item, and whether more exist after its last
 * item. PagingLoader appends the next page after the last item while hasMoreAfter holds.
 */
public class PageResult {
    private final List items;
    private final boolean hasMoreBefore;
    private final boolean hasMoreAfter;

    public PageResult(List items, boolean hasMoreBefore, boolean hasMoreAfter) {
        this.items = items;
        this.hasMoreBefore = hasMoreBefore;
        this.hasMoreAfter = hasMoreAfter;
    }

    public final List getItems() {
        return this.items;
    }

    public final boolean hasMoreAfter() {
        return this.hasMoreAfter;
    }
}
