package unnamed;

import android.view.ViewGroup;

/**
 * Builder for a screen component. The setters return the builder for chaining, and build yields a
 * UserCarouselBrickComponent.
 */
public interface ScreenComponentBuilder {

    UserCarouselBrickComponent build();

    ScreenComponentBuilder setContainer(final ViewGroup p0);

    ScreenComponentBuilder setDependencies(final UserCarouselConfiguration p0);

    ScreenComponentBuilder setRouter(final BusinessItemListener p0);

    ScreenComponentBuilder setStore(final UserCarouselHost p0);
}
