/*
 * Dispatches lifecycle events to a BackStackEntry without reflection: ON_CREATE calls
 * onViewCreated, ON_DESTROY calls onViewDestroy, and other events are ignored. A handled dispatch
 * runs nothing. When a MethodCallsLogger is given, a method runs only if approveCall accepts its
 * name.
 */
package com.yandex.passport.internal.ui.base;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class FragmentBackStack_BackStackEntry_LifecycleAdapter implements GeneratedAdapter {
    final BackStackEntry entry;

    FragmentBackStack_BackStackEntry_LifecycleAdapter(BackStackEntry entry) {
        this.entry = entry;
    }

    @Override
    public final void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean handled, MethodCallsLogger registry) {
        boolean hasRegistry = registry != null;
        if (handled) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            boolean approved = hasRegistry ? registry.approveCall("onViewCreated", 1) : true;
            if (approved) {
                this.entry.onViewCreated();
            }
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            boolean approved = hasRegistry ? registry.approveCall("onViewDestroy", 1) : true;
            if (approved) {
                this.entry.onViewDestroy();
            }
        }
    }
}
