/*
 * Sends a released Back key on the attached view to the WebView container, and consumes only that
 * event.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

public final class BackKeyListener implements View.OnKeyListener {

    public final WebViewContainer container;

    public BackKeyListener(WebViewContainer webViewContainer) {
        this.container = webViewContainer;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        WebViewContainer webViewContainer = this.container;
        // Throws NullPointerException if the container is null.
        webViewContainer.getClass();

        int action = keyEvent.getAction();
        // Action 1 is ACTION_UP and key code 4 is KEYCODE_BACK. The press-down event returns false
        // and passes on; only the release triggers the back handling.
        if (action == 1 && 4 == i) {
            webViewContainer.handleBackPress();
            return true;
        }

        return false;
    }
}
