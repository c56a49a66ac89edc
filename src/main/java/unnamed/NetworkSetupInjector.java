/*
 * Writes the three members of a NetworkSetup that NetworkSetupFactory.create() returns. Each
 * injector casts the ProxyUpdater to NetworkSetup, so any other implementation fails with a
 * ClassCastException. All three must run before initialize(), which reads hostResolver and
 * blockBypass.
 */
package unnamed;

import ru.yandex.taxi.blockbypass.BlockBypassManager;

/**
 * Sets the members of the network setup NetworkSetupFactory.create() gives (MainActivityComponent.injectActivity).
 */
public final class NetworkSetupInjector {
    /**
     * Holds only static injectors and is never built.
     */
    private NetworkSetupInjector() {
    }

    public static void injectBlockBypass(ProxyUpdater setup, BlockBypassManager blockBypass) {
        ((NetworkSetup) setup).blockBypass = blockBypass;
    }

    public static void injectHostResolver(ProxyUpdater setup, HostResolver hostResolver) {
        ((NetworkSetup) setup).hostResolver = hostResolver;
    }

    public static void injectProxySettings(ProxyUpdater setup, ProxySettings proxySettings) {
        ((NetworkSetup) setup).proxySettings = proxySettings;
    }
}
