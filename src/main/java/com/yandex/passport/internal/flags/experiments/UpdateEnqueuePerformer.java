package com.yandex.passport.internal.flags.experiments;

import android.content.Context;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.CoroutineScopes;

/**
 * The experiments update's enqueue performer (the process graph's updateEnqueuePerformer,
 * unnamed.MultiCaseProvider case 29, built from the application context, the coroutine scopes and
 * the dispatchers; ExperimentsUpdater takes it). No caller shows a member beyond the type and this
 * constructor, so it holds what it is built from.
 */
public final class UpdateEnqueuePerformer {
    private final Context context;
    private final CoroutineScopes coroutineScopes;
    private final CoroutineDispatchers coroutineDispatchers;

    public UpdateEnqueuePerformer(Context context, CoroutineScopes coroutineScopes, CoroutineDispatchers coroutineDispatchers) {
        this.context = context;
        this.coroutineScopes = coroutineScopes;
        this.coroutineDispatchers = coroutineDispatchers;
    }
}
