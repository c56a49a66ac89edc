/*
 * Forwards each lifecycle event to MenuHostHelper's static handler, together with the helper,
 * target state and menu provider fixed at construction. The same three values are passed unchanged
 * on every event.
 */
package unnamed;

import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ActionDispatcher implements LifecycleEventObserver {

    public final MenuHostHelper controller;

    public final Lifecycle.State state;

    public final MenuProvider provider;

    public ActionDispatcher(MenuHostHelper menuHostController, Lifecycle.State lifecycleState, MenuProvider menuEntryProvider) {
        this.controller = menuHostController;
        this.state = lifecycleState;
        this.provider = menuEntryProvider;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleSource, Lifecycle.Event lifecycleEvent) {
        MenuProvider menuEntryProvider = this.provider;
        // The lifecycle source is dropped; only the event and the three stored values reach the
        // handler.
        MenuHostHelper.handleLifecycleEvent$lambda$0(this.controller, this.state, menuEntryProvider, lifecycleEvent);
    }
}
