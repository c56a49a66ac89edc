package unnamed;

/** The main tabs screen's component (MainTabsComponentBuilder.build()). */
public interface MainTabsComponent {

    MainTabsFragment mainTabsFragment();
}
