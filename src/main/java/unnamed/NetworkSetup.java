package unnamed;

import ru.yandex.taxi.blockbypass.BlockBypassManager;

/**
 * The activity's network setup (MainActivity.proxyUpdater): built by NetworkSetupFactory.create() and filled by
 * NetworkSetupInjector with the app graph's block-bypass controller, host resolver and proxy settings.
 * initialize() (MainActivity.onCreate) reloads the proxy list once; update() (every onResume) reloads it again when
 * the data-control host the host resolver gives has changed since the last reload. The reload runs on the
 * background scheduler (the jobs call refreshList off the main thread too).
 */
public final class NetworkSetup implements ProxyUpdater {
    BlockBypassManager blockBypass;
    HostResolver hostResolver;
    ProxySettings proxySettings;
    private String lastHost;

    @Override
    public void initialize() {
        lastHost = hostResolver.getHost();
        refresh();
    }

    @Override
    public void update() {
        String host = hostResolver.getHost();
        if (!host.equals(lastHost)) {
            lastHost = host;
            refresh();
        }
    }

    private void refresh() {
        final BlockBypassManager manager = blockBypass;
        final rx.Scheduler.Worker worker = SchedulerProvider.background().createWorker();
        worker.schedule(() -> {
            try {
                manager.refreshList();
            } finally {
                worker.unsubscribe();
            }
        });
    }
}
