package com.yandex.messaging.calls;

import unnamed.CallConstants;
import unnamed.Coroutines;
import unnamed.CoroutineContextElement;
import unnamed.MainDispatcherBase;
import unnamed.MainDispatcherHolder;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

final class CallComponent
implements CoroutineScope {
    private final CoroutineContext component;

    public CallComponent() {
        CoroutineContextElement job = Coroutines.createJob();
        int n = CallConstants.VALUE;
        MainDispatcherBase immediate = MainDispatcherHolder.dispatcher.getImmediate();
        // Each instance gets a fresh job, so cancelling one scope leaves other scopes alone. Work
        // starts on the immediate main dispatcher.
        this.component = ((Job)job).plus(immediate);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.component;
    }
}
