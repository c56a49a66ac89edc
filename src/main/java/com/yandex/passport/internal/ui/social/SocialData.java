package com.yandex.passport.internal.ui.social;

/**
 * How a social sign-in goes on (in the browser, in a web view, through a native app or mail):
 * each kind passes its name ("browser_social", "webview_social", ...). The name takes no part in
 * the kinds' equality.
 */
public abstract class SocialData {
    private final String kind;

    protected SocialData(String kind) {
        this.kind = kind;
    }

    /** The kind's name (the social reporter's start method). */
    public final String getKind() {
        return kind;
    }
}
