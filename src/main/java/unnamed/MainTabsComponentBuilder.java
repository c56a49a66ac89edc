package unnamed;

/**
 * The builder of the messenger's main tabs screen component (MessengerActivityHolder.hostComponentBuilder()):
 * ActivityComponentHost sets its arguments and itself as the host, and builds the component it takes
 * the MainTabsFragment from.
 */
public interface MainTabsComponentBuilder {

    MainTabsComponentBuilder params(HostArgs params);

    MainTabsComponentBuilder host(MainTabsHost host);

    MainTabsComponent build();
}
