package unnamed;

/**
 * Which load of a paged list runs: the first page (INIT), the next page after the last (APPEND) or
 * the page before the first (PREPEND).
 */
public enum PageLoadType {
    INIT,
    APPEND,
    PREPEND
}
