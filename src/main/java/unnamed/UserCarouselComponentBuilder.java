package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import dagger.internal.Preconditions;

/**
 * The builder of the chat-create chooser's user carousel component (ChatComponent.createCoordinator
 * hands it to ChatCreateChooserBrick as its ScreenComponentBuilder), beside ComponentBuilder3 (the
 * user list's builder, built from the same three graph parts). The chooser sets its router,
 * container, configuration and host, then build(): each call gives a new component whose brick
 * shows the picked users in the host activity.
 */
final class UserCarouselComponentBuilder implements ScreenComponentBuilder {
    private final ApplicationComponentImpl applicationComponent;
    private final ServiceModule serviceModule;
    private final MessengerComponentImpl messengerComponent;
    private ViewGroup container;
    private UserCarouselConfiguration dependencies;
    private BusinessItemListener router;
    private UserCarouselHost store;

    UserCarouselComponentBuilder(ApplicationComponentImpl applicationComponent, ServiceModule serviceModule, MessengerComponentImpl messengerComponent) {
        this.applicationComponent = applicationComponent;
        this.serviceModule = serviceModule;
        this.messengerComponent = messengerComponent;
    }

    @Override
    public final ScreenComponentBuilder setContainer(ViewGroup container) {
        container.getClass();
        this.container = container;
        return this;
    }

    @Override
    public final ScreenComponentBuilder setDependencies(UserCarouselConfiguration dependencies) {
        dependencies.getClass();
        this.dependencies = dependencies;
        return this;
    }

    @Override
    public final ScreenComponentBuilder setRouter(BusinessItemListener router) {
        router.getClass();
        this.router = router;
        return this;
    }

    @Override
    public final ScreenComponentBuilder setStore(UserCarouselHost store) {
        store.getClass();
        this.store = store;
        return this;
    }

    /** All four parts are required; the brick is made once per component, laid out as the configuration says. */
    @Override
    public final UserCarouselBrickComponent build() {
        Preconditions.checkBuilderRequirement(this.container, ViewGroup.class);
        Preconditions.checkBuilderRequirement(this.dependencies, UserCarouselConfiguration.class);
        Preconditions.checkBuilderRequirement(this.router, BusinessItemListener.class);
        Preconditions.checkBuilderRequirement(this.store, UserCarouselHost.class);
        Activity activity = (Activity) MessengerComponentImpl.getHostActivityProvider(this.messengerComponent).get();
        UserCarouselBrick brick = new UserCarouselBrick(activity, this.router);
        brick.configure(this.dependencies);
        UserCarouselComponent carousel = new UserCarouselComponent(brick);
        return new UserCarouselBrickComponent() {
            @Override
            public UserCarouselBrick getUserCarouselBrick() {
                return brick;
            }

            @Override
            public UserCarouselComponent getCarousel() {
                return carousel;
            }
        };
    }
}
