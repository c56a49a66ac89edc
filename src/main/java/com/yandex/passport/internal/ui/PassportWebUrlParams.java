package com.yandex.passport.internal.ui;

import android.net.Uri;

import com.yandex.passport.internal.Environment2;

/**
 * What BuildAccountUrlUseCase answers for an account (the web card's change-password page): the
 * authorization URL to open, the URI of the client the URL was built for, and the account's
 * environment.
 */
public final class PassportWebUrlParams {
    private final String url;
    private final Uri clientUri;
    private final Environment2 environment;

    public PassportWebUrlParams(String url, Uri clientUri, Environment2 environment) {
        this.url = url;
        this.clientUri = clientUri;
        this.environment = environment;
    }

    public final String getUrl() {
        return this.url;
    }

    public final Uri getClientUri() {
        return this.clientUri;
    }

    public final Environment2 getEnvironment() {
        return this.environment;
    }
}
