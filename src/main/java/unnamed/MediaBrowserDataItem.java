package unnamed;

/**
 * An entry of the chat media browser's data (a file, a link, a media message) as
 * MediaBrowserItemFactory reads it: the time of its message in milliseconds, which picks the date
 * separator it goes under.
 */
public interface MediaBrowserDataItem {
    long getTime();
}
