/*
 * Provider factory whose get builds a new LogoutApiClient on every call; create returns a fresh
 * factory.
 */
package com.yandex.messaging.techprofile.logout;

import unnamed.ProviderFactory;

public final class LogoutApiCallsFactory implements ProviderFactory {
    public static LogoutApiCallsFactory create() {
        return new LogoutApiCallsFactory();
    }

    @Override
    public final Object get() {
        return new LogoutApiClient();
    }
}
