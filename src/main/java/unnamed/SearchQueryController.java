package unnamed;

/**
 * The media browser's search controller: SearchQueryCollector tells it of each new query.
 */
public interface SearchQueryController {

    void onQueryChanged();
}
