/*
 * Repeats RestoreUrlUseCase through the RetryingUseCase base, on the main dispatcher, for up to 30
 * attempts. The base reads the three getters to get the delay, the attempt limit and the delay
 * strategy.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl;
import com.yandex.passport.common.domain.RetryStrategy;
import com.yandex.passport.common.domain.RetryingUseCase;

import unnamed.Duration;
import kotlin.jvm.internal.Intrinsics;

public final class RetryingRestoreUrlUseCase extends RetryingUseCase<RestoreUrlParams, String> {
    /**
     * Built by Duration.ofComponentsDefault and returned by getDelayMillis as the wait between
     * attempts.
     */
    private long delay = Duration.ofComponentsDefault(0, 1, 0, 11);
    /**
     * Handed to the base through getStrategy to decide how the delay is applied across retries.
     */
    private RetryStrategy delayStrategy = RetryStrategy.CONSTANT;
    /**
     * Upper bound on attempts, returned by getMaxAttempts. None of the three fields is reassigned
     * in this class.
     */
    private int retryCount = 30;

    public RetryingRestoreUrlUseCase(CoroutineDispatchers coroutineDispatchers, RestoreUrlUseCase showAuthCodeUseCase) {
        super(((CoroutineDispatchersImpl) coroutineDispatchers).getMain(), showAuthCodeUseCase);
        Intrinsics.checkNotNullParameter(coroutineDispatchers, "coroutineDispatchers");
        Intrinsics.checkNotNullParameter(showAuthCodeUseCase, "showAuthCodeUseCase");
    }

    @Override
    public final long getDelayMillis() {
        return this.delay;
    }

    @Override
    public final int getMaxAttempts() {
        return this.retryCount;
    }

    @Override
    public final RetryStrategy getStrategy() {
        return this.delayStrategy;
    }
}
