package unnamed;

/**
 * A search screen whose result rows answer a long click (LongClickHandler kind 0): the row's
 * listener hands the screen the long-clicked result's text. No file builds that kind or implements
 * the screen: what a screen does with the text is its own.
 */
public interface SearchScreen {

    /** The screen's answer to a long click on the result given by its text. */
    void onResultLongClick(String result);

    /** The form LongClickHandler calls: hands the long-clicked result to the screen. */
    static void onResultLongClick(SearchScreen screen, String result) {
        screen.onResultLongClick(result);
    }
}
