package unnamed;

/**
 * The builder that the messenger activity's component hands to a screen loader
 * (ComponentBuilderHolder.componentBuilder()): the loader sets the inputs its screen needs and
 * builds the screen's component, MessengerScreenComponent, from which it takes what the screen
 * shows. One type for all the loaders (ActivityAddressChooserAsync, ActivityComponentBuilder,
 * ActivityComponentBuilder2, ActivityComponentHolder, ActivityComponentLoader,
 * ActivityComponentProvider2, ActivityScopeBuilder), with the members they call.
 */
public interface MessengerScreenBuilder {

    /** The screen the component is built for. */
    MessengerScreenBuilder activity(ActivityComponentBase screen);

    /** The screen the component is built for, as ActivityComponentBuilder names it. */
    MessengerScreenBuilder setHost(ActivityComponentBase screen);

    /** ServiceBundle2 (the address chooser) or ScreenDependencies (ActivityComponentBuilder2). */
    MessengerScreenBuilder dependencies(Object dependencies);

    /** ComponentDependencies (ActivityComponentBuilder). */
    MessengerScreenBuilder setDependencies(Object dependencies);

    MessengerScreenBuilder parentComponent(Object parentComponent);

    MessengerScreenBuilder arguments(ChatCreateChooserArguments arguments);

    /** ChatCreateChooserConfiguration, or the screen's own configuration. */
    MessengerScreenBuilder configuration(Object configuration);

    MessengerScreenBuilder source(ChatSource source);

    /** The screen's parameters (ComponentParams, or a function for ActivityScopeBuilder). */
    MessengerScreenBuilder params(Object params);

    MessengerScreenComponent build();

    /** build() under the name ActivityComponentBuilder calls. */
    MessengerScreenComponent buildComponent();
}
