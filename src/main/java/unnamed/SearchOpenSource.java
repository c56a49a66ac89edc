package unnamed;

/**
 * The messenger search opened from the chat search toolbar's input (ChatSearchToolbar). The name
 * is this file's choice: no caller shows it.
 */
public final class SearchOpenSource extends ChatSource {
    public static final SearchOpenSource TOOLBAR = new SearchOpenSource("search toolbar");

    private SearchOpenSource(String name) {
        super(name);
    }
}
