package com.yandex.passport.internal.badges;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;

/**
 * The badges' fetch step, BadgesParser's partner (the process graph builds it from the
 * dispatchers, ProviderFactory14; AutoLoginUseCase and LoadAccountsMiddleware take both). No file
 * calls a member of it: the type only, holding its dispatchers.
 */
public final class BadgesFetcher {
    private final CoroutineDispatchers coroutineDispatchers;

    public BadgesFetcher(CoroutineDispatchers coroutineDispatchers) {
        this.coroutineDispatchers = coroutineDispatchers;
    }
}
