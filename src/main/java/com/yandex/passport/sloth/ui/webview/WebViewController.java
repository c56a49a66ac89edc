package com.yandex.passport.sloth.ui.webview;

import com.yandex.passport.sloth.ui.DeleteForeverViewModel;
import com.yandex.passport.sloth.ui.InteractorHolder;
import com.yandex.passport.sloth.ui.SlothUiPresenter;
import com.yandex.passport.sloth.ui.WebViewSessionController;

import android.webkit.WebView;

import kotlin.jvm.functions.Function1;

/**
 * A sloth screen's web view controller (WebCardProviderFactory 14; SlothUiComponentFactory builds
 * it for the screen's SlothPresenter): the web session over the presenter's web view
 * (WebViewSessionController), loading the pages with the web view settings' headers. The
 * interactor holder is the presenter's (the one SlothUiPresenter reports the state changes this
 * controller causes through): the session it reaches is the one SlothPresenter.bind sets.
 */
public final class WebViewController extends WebViewSessionController {
    private final InteractorHolder interactorHolder;

    public WebViewController(SlothUiPresenter presenter, DeleteForeverViewModel settings, InteractorHolder interactorHolder) {
        super(presenter, settings.getHeaders());
        this.interactorHolder = interactorHolder;
    }

    public final InteractorHolder getInteractorHolder() {
        return this.interactorHolder;
    }

    /**
     * Hands the controller's web view to the block (DispatchRunnable3 kind 21: the work posted to
     * run on the web view's thread).
     */
    public static void runWithWebView(WebViewController controller, Function1 block, WebView webView) {
        block.invoke(webView);
    }
}
