package unnamed;

import android.view.View;
import rx.functions.Action1;

/**
 * The answer of a page's content request (WebSupportFragment): code 0 shows the loaded HTML with
 * the page's url as its base, code 1 (the error) shows the error view in place of the page. Both do
 * nothing once the fragment's views are gone.
 */
final class ContentLoadAction implements Action1 {
    final WebSupportFragment fragment;
    final String url;
    final int code;

    ContentLoadAction(WebSupportFragment fragment, String url, int code) {
        this.fragment = fragment;
        this.url = url;
        this.code = code;
    }

    @Override
    public void call(Object value) {
        if (WebSupportFragment.getWebView(this.fragment) == null) {
            return;
        }
        if (this.code == 0) {
            WebSupportFragment.showHtml(this.fragment, this.url, (String) value);
            return;
        }
        ViewUtils3.setVisible(WebSupportFragment.getProgressBar(this.fragment), false);
        WebSupportFragment.getErrorView(this.fragment).setVisibility(View.VISIBLE);
    }
}
