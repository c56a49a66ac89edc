package unnamed;

/**
 * A paged state by its current page (DefaultValueFactory's last kind builds the default one, at
 * page 0, a new one on each call). No file reads it; the number is the page.
 */
public final class PagedState {
    public final int page;

    public PagedState(int page) {
        this.page = page;
    }
}
