/*
 * Exposes a JavaScript-callable back-press hook that launches the owning card view's back-press
 * coroutine on that view's activity scope.
 */
package unnamed;

import android.webkit.JavascriptInterface;

public final class BackPressJsBridge {
    final SupchatCardView owner;

    BackPressJsBridge(SupchatCardView supchatCardView) {
        this.owner = supchatCardView;
    }

    @JavascriptInterface
    public final void onBackPressed() {
        SupchatCardView supchatCardView = this.owner;
        Coroutines.launch(SupchatCardView.getActivityScope(supchatCardView), null, null, new SupchatBackPressCoroutine(supchatCardView, null), 3);
    }
}
