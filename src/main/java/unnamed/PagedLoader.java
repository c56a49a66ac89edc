package unnamed;

/**
 * The source of an image pager's items, loaded page by page (ImagePagerAdapter attaches to it, takes its
 * change callbacks and asks it to load up to an index before reading the item there).
 */
public interface PagedLoader {
    void attach();

    void setCallback(ResultCallback2 callback);

    void ensureLoaded(int index);
}
