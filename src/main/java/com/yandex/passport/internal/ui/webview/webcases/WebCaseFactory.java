package com.yandex.passport.internal.ui.webview.webcases;

import com.yandex.passport.internal.network.client.ClientRegistry;

/**
 * Builds the web view screens' cases (the process graph makes one per call on the backend client
 * chooser). No member of it is called in the tree yet, so it holds only the chooser.
 */
public final class WebCaseFactory {
    private final ClientRegistry clientChooser;

    public WebCaseFactory(ClientRegistry clientChooser) {
        this.clientChooser = clientChooser;
    }
}
