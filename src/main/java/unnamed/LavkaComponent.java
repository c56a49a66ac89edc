package unnamed;

/**
 * The main activity's graph as the screens and services built on it read it: MainActivityComponent
 * implements it, and BaseMapFragment takes it from MainActivity.getMainActivityComponent().
 * SessionFactory reads the schedulers, the analytics manager and the theme switcher from it.
 */
public interface LavkaComponent {

    AppSchedulers getSchedulers();

    AnalyticsTracker2 getAnalytics();

    ThemeSwitcherProvider getThemeSwitcher();
}
