package unnamed;

import android.view.ViewGroup;

/**
 * Builder for a screen component. The setters return the builder for chaining, and build yields a
 * ViewStyleSource.
 */
public interface ScreenComponentBuilder {

    ViewStyleSource build();

    ScreenComponentBuilder setContainer(final ViewGroup p0);

    ScreenComponentBuilder setDependencies(final UserCarouselConfiguration p0);

    ScreenComponentBuilder setRouter(final BusinessItemListener p0);

    ScreenComponentBuilder setStore(final UserCarouselHost p0);
}
