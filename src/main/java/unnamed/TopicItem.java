package unnamed;

/**
 * A topic row's topic (TopicListHolder; ClickDispatcher8's default kind hands it to the row's
 * callback): its id and title.
 */
public final class TopicItem {
    private final String id;
    private final String title;

    public TopicItem(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }
}
