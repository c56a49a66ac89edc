package unnamed;

/**
 * Builds the messenger's main tabs screen component (ActivityComponentHost.createComponent): the screen's arguments,
 * the host the fragment reads its first tab from, then build() gives the factory of the main tabs fragment.
 */
public interface MainTabsComponentBuilder {
    MainTabsComponentBuilder params(HostArgs args);

    MainTabsComponentBuilder host(MainTabsHost host);

    MainTabsFactory build();
}
