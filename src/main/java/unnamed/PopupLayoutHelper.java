package unnamed;

import android.view.View;

/**
 * The popup layout helper that PopupWindowHelper implements: a(composeView, width, height) is told
 * the popup's size each time it is laid out (where a platform keeps the gesture exclusion rects).
 */
public interface PopupLayoutHelper {
    void a(View composeView, int x, int y);
}
