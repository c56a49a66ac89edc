package unnamed;

/**
 * The object that MainActivityComponent.injectActivity writes into MainActivity.navigationLogger, from the activity graph's navigationLoggerProvider.
 * No file calls a member of it, so it declares none.
 */
public interface NavigationLogger {
}
