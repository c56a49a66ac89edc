package com.yandex.passport.internal.ui.base;

import unnamed.LifecycleEvent;
import unnamed.LifecycleEventHandler;
import unnamed.MethodCallApprover;

/**
 * Dispatches lifecycle events to the entry's handlers: ON_CREATE calls onViewCreated and
 * ON_DESTROY calls onViewDestroy.
 */
public class FragmentBackStack_BackStackEntry_LifecycleAdapter implements LifecycleEventHandler {
    final BackStackEntry entry;

    FragmentBackStack_BackStackEntry_LifecycleAdapter(BackStackEntry entry) {
        this.entry = entry;
    }

    @Override
    public final void callMethods(LifecycleEvent event, boolean handled, MethodCallApprover registry) {
        boolean hasRegistry = registry != null;
        // An already handled event runs nothing. Without a registry every call is approved; with
        // one, each handler name must be approved first.
        if (handled) {
            return;
        }
        if (event == LifecycleEvent.ON_CREATE) {
            boolean approved = hasRegistry ? registry.approveCall("onViewCreated") : true;
            if (approved) {
                this.entry.onViewCreated();
            }
        } else if (event == LifecycleEvent.ON_DESTROY) {
            boolean approved = hasRegistry ? registry.approveCall("onViewDestroy") : true;
            if (approved) {
                this.entry.onViewDestroy();
            }
        }
    }
}
