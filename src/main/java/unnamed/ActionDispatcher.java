package unnamed;

public final class ActionDispatcher implements DispatchableEventListener {

    public final MenuHostController controller;

    public final LifecycleState state;

    public final MenuEntryProvider provider;

    public ActionDispatcher(MenuHostController menuHostController, LifecycleState lifecycleState, MenuEntryProvider menuEntryProvider) {
        this.controller = menuHostController;
        this.state = lifecycleState;
        this.provider = menuEntryProvider;
    }

    @Override
    public final void dispatch(LifecycleOwner lifecycleSource, LifecycleEvent lifecycleEvent) {
        MenuEntryProvider menuEntryProvider = this.provider;
        MenuHostController.onLifecycleEvent(this.controller, this.state, menuEntryProvider, lifecycleEvent);
    }
}
