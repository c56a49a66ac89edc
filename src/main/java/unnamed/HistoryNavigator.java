/*
 * MVP view contract for navigating, loading and clearing a URL history, and showing load options.
 */
package unnamed;

import java.util.HashMap;

interface HistoryNavigator extends MvpView {
    void navigate(String url, String option);
    void goBack();
    void load(String url);
    void clearHistory();
    void showOptions(LoadState state);
    void openWithParams(String url, HashMap params);
}
