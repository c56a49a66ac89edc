package unnamed;

import android.view.View;

/**
 * The content behind a ViewBrick: the brick's view is the content's current view (ViewBrick.getView
 * asks provideContent().getView() on every call). ViewFactory9 (NullProvider) makes contents for a
 * camera use case; nothing asks those for more than this.
 */
public interface ViewContent {
    View getView();
}
