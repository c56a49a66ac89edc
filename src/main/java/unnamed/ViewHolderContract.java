/*
 * Contract for a view holder with a root view, a loading flag, a settable presenter, a router and
 * a navigator.
 */
package unnamed;

import android.view.View;

public interface ViewHolderContract {

    void setLoading(boolean loading);

    View getRootView();

    MapHostListener getPresenter();

    MapController2 getRouter();

    void setPresenter(MapHostListener presenter);

    MapController getNavigator();
}
