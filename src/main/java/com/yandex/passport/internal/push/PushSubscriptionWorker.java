package com.yandex.passport.internal.push;

import com.yandex.passport.common.Clock2;
import com.yandex.passport.internal.flags.FeatureFlagsManager;

/**
 * The process graph's push-subscription time dispatcher (PushSubscriptionSchedulerFactory builds it
 * from the clock and the feature flags; the push subscriber takes it). The subscriber is missing and
 * no file shows a member called on it, so it is the type and its constructor only.
 */
public final class PushSubscriptionWorker {
    private final Clock2 clock;
    private final FeatureFlagsManager flagRepository;

    public PushSubscriptionWorker(Clock2 clock, FeatureFlagsManager flagRepository) {
        this.clock = clock;
        this.flagRepository = flagRepository;
    }
}
