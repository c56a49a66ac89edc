package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl;
import com.yandex.passport.common.domain.DelayStrategy;
import com.yandex.passport.common.domain.RetryingUseCase;

import unnamed.DurationFactory;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs RestoreUrlUseCase on the main dispatcher with up to 30 retries and the same delay before
 * each one.
 */
public final class RetryingRestoreUrlUseCase extends RetryingUseCase {
    private long delay = DurationFactory.create(0, 1, 0, 11);
    private DelayStrategy delayStrategy = DelayStrategy.CONSTANT;
    /**
     * With the CONSTANT strategy every wait uses the delay above.
     */
    private int retryCount = 30;

    public RetryingRestoreUrlUseCase(CoroutineDispatchers coroutineDispatchers, RestoreUrlUseCase showAuthCodeUseCase) {
        super(((CoroutineDispatchersImpl) coroutineDispatchers).getMain(), showAuthCodeUseCase);
        Intrinsics.checkNotNullParameter(coroutineDispatchers, "coroutineDispatchers");
        Intrinsics.checkNotNullParameter(showAuthCodeUseCase, "showAuthCodeUseCase");
    }

    @Override
    public final long getDelay() {
        return this.delay;
    }

    @Override
    public final int getRetryCount() {
        return this.retryCount;
    }

    @Override
    public final DelayStrategy getDelayStrategy() {
        return this.delayStrategy;
    }
}
