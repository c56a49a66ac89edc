package unnamed;

/**
 * A search screen whose results take a long click (LongClickHandler kind 0 hands it the long-clicked result's text).
 */
public interface SearchScreen {

    /** Acts on a long click on the result with this text. */
    void onResultLongClicked(String result);

    static void onResultLongClick(SearchScreen screen, String result) {
        screen.onResultLongClicked(result);
    }
}
