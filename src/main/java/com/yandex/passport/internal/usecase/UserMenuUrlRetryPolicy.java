/*
 * Wraps UserMenuUrlUseCase in RetryingUseCase on the IO dispatcher, taking ReturnUrlParams and
 * yielding a String. The base class reads its retry settings from the three getters: a constant
 * strategy, 30 attempts and a fixed delay.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl;
import com.yandex.passport.common.domain.RetryStrategy;
import com.yandex.passport.common.domain.RetryingUseCase;

import unnamed.Duration;
import kotlin.jvm.internal.Intrinsics;

public final class UserMenuUrlRetryPolicy extends RetryingUseCase<ReturnUrlParams, String> {
    /**
     * These three values are never changed after construction, so every instance reports the same
     * settings.
     */
    private RetryStrategy backoffPolicy = RetryStrategy.CONSTANT;
    private int retryCount = 30;
    private long timeoutMillis = Duration.ofComponentsDefault(0, 1, 0, 11);

    public UserMenuUrlRetryPolicy(CoroutineDispatchers coroutineDispatchers, UserMenuUrlUseCase userMenuUrlUseCase) {
        // The dispatcher argument must be a CoroutineDispatchersImpl, otherwise this cast throws
        // ClassCastException.
        super(((CoroutineDispatchersImpl) coroutineDispatchers).getIo(), userMenuUrlUseCase);
        Intrinsics.checkNotNullParameter(coroutineDispatchers, "coroutineDispatchers");
        Intrinsics.checkNotNullParameter(userMenuUrlUseCase, "userMenuUrlUseCase");
    }

    @Override
    public final long getDelayMillis() {
        return this.timeoutMillis;
    }

    @Override
    public final int getMaxAttempts() {
        return this.retryCount;
    }

    @Override
    public final RetryStrategy getStrategy() {
        return this.backoffPolicy;
    }
}
