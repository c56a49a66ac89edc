package unnamed;

/**
 * Builds the activity's network setup; its members are set afterwards by NetworkSetupInjector
 * (MainActivityComponent.injectActivity).
 */
public final class NetworkSetupFactory {
    private NetworkSetupFactory() {
    }

    public static ProxyUpdater create() {
        return new NetworkSetup();
    }
}
