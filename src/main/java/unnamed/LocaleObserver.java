package unnamed;

/**
 * The object that MainActivityComponent.injectActivity writes into MainActivity.localeObserver, from the app graph's localeObserverProvider.
 * No file calls a member of it, so it declares none.
 */
public interface LocaleObserver {
}
