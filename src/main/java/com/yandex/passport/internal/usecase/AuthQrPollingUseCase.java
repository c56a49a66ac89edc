/*
 * Repeatedly runs RestorePersonalUrlUseCase through RetryingUseCase on the default dispatcher,
 * taking a UidParams and yielding a String. It uses the CONSTANT strategy and at most 30 attempts.
 * A CommonException stops retrying early.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl;
import com.yandex.passport.common.domain.RetryStrategy;
import com.yandex.passport.common.domain.RetryingUseCase;
import com.yandex.passport.common.exception.CommonException;
import unnamed.Duration;
import kotlin.jvm.internal.Intrinsics;

public final class AuthQrPollingUseCase extends RetryingUseCase<UidParams, String> {
    private final long delayMillis;
    private final RetryStrategy strategy;
    private final int maxAttempts;

    public AuthQrPollingUseCase(CoroutineDispatchers coroutineDispatchers, RestorePersonalUrlUseCase authQrUseCase) {
        // Java requires the super call first, so the dispatcher is read before the null checks
        // below run.
        super(((CoroutineDispatchersImpl) coroutineDispatchers).getDefaultDispatcher(), authQrUseCase);
        Intrinsics.checkNotNullParameter(coroutineDispatchers, "coroutineDispatchers");
        Intrinsics.checkNotNullParameter(authQrUseCase, "authQrUseCase");
        this.delayMillis = Duration.ofComponentsDefault(0, 1, 0, 11);
        this.strategy = RetryStrategy.CONSTANT;
        this.maxAttempts = 30;
    }

    @Override
    public final long getDelayMillis() {
        return this.delayMillis;
    }

    @Override
    public final int getMaxAttempts() {
        return this.maxAttempts;
    }

    @Override
    public final RetryStrategy getStrategy() {
        return this.strategy;
    }

    @Override
    public final boolean shouldRetry(Throwable th) {
        // A CommonException, or any subclass of it, ends retrying at once; any other throwable is
        // retried until the 30-attempt limit.
        return !(th instanceof CommonException);
    }
}
