package unnamed;

/**
 * What a ContentChangeObserver tells when the observed content changes (either onChange form, the
 * uri not passed on).
 */
public interface ContentWatcher {
    void onContentChanged();

    static void onContentChanged(ContentWatcher watcher) {
        watcher.onContentChanged();
    }
}
