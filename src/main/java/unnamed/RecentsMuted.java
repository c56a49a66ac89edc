package unnamed;

/**
 * A section header row of the messenger's global search list (GlobalSearchPresenter's "global
 * results" header, GlobalSearchAdapter.provideFilters): shown by its own view type, it opens no
 * chat and a click on it does nothing.
 * Written from its callers: the one caller passes (null, title, null). Choice: the two values
 * around the title are read as the row's key and subtitle (Strings); no file reads any of them.
 */
public final class RecentsMuted extends RecentsAction {
    private final String key;
    private final String title;
    private final String subtitle;

    public RecentsMuted(String key, String title, String subtitle) {
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }
}
