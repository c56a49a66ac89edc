/*
 * Provides a coroutine scope whose context joins a fresh job with the main immediate dispatcher,
 * so cancelling that job stops every coroutine launched in the scope.
 */
package com.yandex.messaging.calls;

import unnamed.Coroutines;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

final class CallComponent
implements CoroutineScope {
    private final CoroutineContext component;

    public CallComponent() {
        CompletableJob job = Coroutines.createJob();
        // The immediate dispatcher runs work at once when already on the main thread.
        MainCoroutineDispatcher immediate = MainDispatcherLoader.dispatcher.getImmediate();
        this.component = ((Job)job).plus(immediate);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.component;
    }
}
