package unnamed;

/**
 * Logs each error passed to call under the Launch and Request tags.
 */
public final class LaunchErrorLogger implements ValueCallback3 {
    @Override
    public final void call(Object obj) {
        Logger3.error("Launch", "Request", null, "Got error in launch request", (Throwable) obj);
    }
}
