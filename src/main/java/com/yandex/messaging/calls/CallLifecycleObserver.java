/*
 * Ends a CallComponentHolder's scope when its lifecycle owner is destroyed. It is registered by
 * getOrCreateComponent, and on that event it unregisters itself, cancels the cached scope and
 * clears it, so a later call does not reuse a cancelled scope.
 */
package com.yandex.messaging.calls;

import unnamed.Coroutines;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.CoroutineScope;

public final class CallLifecycleObserver
implements LifecycleEventObserver {
    final CallComponentHolder owner;

    CallLifecycleObserver(CallComponentHolder callComponentHolder) {
        this.owner = callComponentHolder;
    }

    // Once the owner is destroyed, stop observing and cancel the held scope.
    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event lifecycleEvent) {
        CallComponentHolder holder = this.owner;
        // Reads the holder's own owner rather than source; DESTROYED is the lowest state, so <= 0
        // matches only DESTROYED.
        if (CallComponentHolder.getLifecycleOwner(holder).getLifecycle().getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            CallComponentHolder.getLifecycleOwner(holder).getLifecycle().removeObserver(this);
            CoroutineScope component = CallComponentHolder.getComponent(holder);
            if (component != null) {
                Coroutines.cancel(component, null);
            }
            CallComponentHolder.clearComponent(holder);
        }
    }
}
