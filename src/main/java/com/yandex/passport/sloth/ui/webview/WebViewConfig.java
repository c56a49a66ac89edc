package com.yandex.passport.sloth.ui.webview;

import com.yandex.passport.sloth.SlothUiBridge;
import com.yandex.passport.sloth.data.CommandContext;
import com.yandex.passport.sloth.ui.IntentSenderHandler;
import com.yandex.passport.sloth.ui.SlothSessionController;
import com.yandex.passport.sloth.ui.SlothUiPresenter;

/**
 * What a bound sloth screen's web view works with (UiActionLambda's default case, built from the
 * presenter's parts): the UI presenter holding the web view, the session's bridge and params, the
 * loader of the session's pages (SlothSessionController) and the launcher of the page's intent
 * requests (IntentSenderHandler).
 */
public final class WebViewConfig {
    private final SlothUiPresenter presenter;
    private final SlothUiBridge bridge;
    private final CommandContext params;
    private final SlothSessionController loader;
    private final IntentSenderHandler factory;

    public WebViewConfig(SlothUiPresenter presenter, SlothUiBridge bridge, CommandContext params, SlothSessionController loader,
            IntentSenderHandler factory) {
        this.presenter = presenter;
        this.bridge = bridge;
        this.params = params;
        this.loader = loader;
        this.factory = factory;
    }

    public final SlothUiPresenter getPresenter() {
        return this.presenter;
    }

    public final SlothUiBridge getBridge() {
        return this.bridge;
    }

    public final CommandContext getParams() {
        return this.params;
    }

    public final SlothSessionController getLoader() {
        return this.loader;
    }

    public final IntentSenderHandler getFactory() {
        return this.factory;
    }
}
