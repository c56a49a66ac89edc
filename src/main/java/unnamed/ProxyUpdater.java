package unnamed;

/**
 * The network setup MainActivityComponent builds (block bypass, host resolver, proxy settings
 * injected into it): MainActivity initializes it in onCreate and updates it on every onResume.
 */
public interface ProxyUpdater {
    void initialize();

    void update();
}
