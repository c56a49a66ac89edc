/*
 * A WebView that, before each reload, calls resetFailingUrl on its ThreeDsWebViewClient owner and
 * only then runs the normal reload.
 */
package unnamed;

import android.content.Context;

import ru.yandex.taxi.web.TaxiWebView;

public final class ReloadAwareWebView extends TaxiWebView {
    final ThreeDsWebViewClient owner;

    ReloadAwareWebView(Context context, ThreeDsWebViewClient threeDsWebViewClient) {
        super(context);
        this.owner = threeDsWebViewClient;
    }

    @Override
    public final void reload() {
        this.owner.resetFailingUrl();
        super.reload();
    }
}
