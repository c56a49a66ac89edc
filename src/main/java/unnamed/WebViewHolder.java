package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * Holds the web view of a passport web screen (ChallengeView) inside its container: the web view
 * is made in the container's context and fills it; the holder's view is the container.
 */
public final class WebViewHolder {
    private final DeferredAttachView container;
    private final WebView webView;

    public WebViewHolder(DeferredAttachView container) {
        this.container = container;
        this.webView = new WebView(container.getContext());
        container.addView(this.webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public final View getView() {
        return this.container;
    }
}
