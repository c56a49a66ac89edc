package com.yandex.passport.sloth.ui;

import java.util.Map;

/**
 * The web view settings a sloth screen's web view controller loads its pages with (the renamer's
 * name in WebCardProviderFactory 14, the controller's second input): the extra request headers.
 * The host's SlothWebViewSettings (SlothUiDependencies.getWebViewSettings) is one.
 */
public interface DeleteForeverViewModel {
    Map<String, String> getHeaders();
}
