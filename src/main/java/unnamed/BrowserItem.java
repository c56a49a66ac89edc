package unnamed;

/**
 * An entry of the chat media browser's lists (files, links, date separators); getKey is its
 * stable list key.
 */
public interface BrowserItem {
    long getKey();
}
