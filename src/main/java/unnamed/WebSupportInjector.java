package unnamed;

/**
 * Sets WebSupportFragment's injected fields (its experiment provider, schedulers, subscription
 * manager, content requests, support notifier, ssl error handling, deep link schemes, strings,
 * theme switcher, restarter and analytics). The activity hosting the fragment provides it.
 */
public interface WebSupportInjector {
    void inject(WebSupportFragment fragment);
}
