/*
 * Keeps at most one cached coroutine scope per lifecycle owner and ties its lifetime to that
 * owner. getOrCreateComponent creates and caches a CallComponent and registers a
 * CallLifecycleObserver, which later uses the static accessors to read the owner and scope, cancel
 * the scope and clear the cache.
 */
package com.yandex.messaging.calls;

import unnamed.ConversationLogger;
import unnamed.Coroutines;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

final class CallComponentHolder {
    private CoroutineScope component;
    private final LifecycleOwner lifecycleOwner;

    public CallComponentHolder(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * These static accessors let CallLifecycleObserver reach the private fields.
     */
    public static final CoroutineScope getComponent(CallComponentHolder callComponentHolder) {
        return callComponentHolder.component;
    }

    public static final LifecycleOwner getLifecycleOwner(CallComponentHolder callComponentHolder) {
        return callComponentHolder.lifecycleOwner;
    }

    public static final void clearComponent(CallComponentHolder callComponentHolder) {
        callComponentHolder.component = null;
    }

    public final CoroutineScope getOrCreateComponent() {
        CoroutineScope coroutineScope = this.component;
        if (coroutineScope != null) {
            return coroutineScope;
        }
        coroutineScope = new CallComponent();
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        // isAtLeast(INITIALIZED) holds for every state except DESTROYED, so only a live owner
        // caches a scope and gets one observer for it; on a destroyed owner each call returns a
        // new, already cancelled, uncached scope.
        if (lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.INITIALIZED)) {
            this.component = coroutineScope;
            lifecycleOwner.getLifecycle().addObserver(new CallLifecycleObserver(this));
        } else {
            // Owner is already destroyed: hand out a cancelled scope.
            ConversationLogger.warn();
            Coroutines.cancel(coroutineScope, null);
        }
        return coroutineScope;
    }
}
