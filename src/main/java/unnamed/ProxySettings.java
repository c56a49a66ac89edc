package unnamed;

/**
 * The proxy settings MainActivityComponent.injectActivity injects into the activity's network setup
 * (NetworkSetupInjector.injectProxySettings, from AppComponent2.proxySettingsProvider). No file calls a member of it.
 */
public interface ProxySettings {
}
