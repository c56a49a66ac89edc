/*
 * Inflates the media browser layout for an activity through the base holder. The constructor looks
 * up the back, search and clear-input buttons, the search field, the tab strip and the tab pager
 * once. Other code wires behavior through the getters, which return those same view instances
 * every time.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.nordavex.go.R;
import com.yandex.messaging.views.SearchEditText;

public final class MediaBrowserView extends BaseViewHolder {

    private final View backButton;
    private final View clearInputButton;
    private final View searchButton;
    private final SearchEditText searchInput;
    private final TabLayout tabLayout;
    private final ViewPager2 tabsPager;

    public MediaBrowserView(Activity activity) {
        super(activity, R.layout.msg_b_media_browser2);
        // The lookups run only after super() has received the layout resource, so they search that
        // layout's views.
        this.backButton = getViewFinder().findView(R.id.btn_back);
        this.searchButton = getViewFinder().findView(R.id.btn_search);
        // The casts assume the layout declares these ids as ViewPager2, TabLayout and
        // SearchEditText, and a mismatch throws ClassCastException while the view is being
        // constructed.
        this.tabsPager = (ViewPager2) getViewFinder().findView(R.id.media_browser_tabs_pager);
        this.tabLayout = (TabLayout) getViewFinder().findView(R.id.tab_layout);
        this.searchInput = (SearchEditText) getViewFinder().findView(R.id.search_input);
        this.clearInputButton = getViewFinder().findView(R.id.btn_clear_input);
    }

    public final View getBackButton() {
        return this.backButton;
    }

    public final View getClearInputButton() {
        return this.clearInputButton;
    }

    public final View getSearchButton() {
        return this.searchButton;
    }

    public final SearchEditText getSearchInput() {
        return this.searchInput;
    }

    public final TabLayout getTabLayout() {
        return this.tabLayout;
    }

    public final ViewPager2 getTabsPager() {
        return this.tabsPager;
    }
}
