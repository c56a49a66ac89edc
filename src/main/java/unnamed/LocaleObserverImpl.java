package unnamed;

/**
 * The LocaleObserver that the app graph's localeObserverProvider holds, one for the app. No file calls a member of LocaleObserver, so this object holds
 * no state; the graphs hand it to the objects that take a LocaleObserver.
 */
public final class LocaleObserverImpl implements LocaleObserver {
}
