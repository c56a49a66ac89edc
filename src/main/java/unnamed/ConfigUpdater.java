package unnamed;

/**
 * A web modal configuration that takes a source's current index (SwitchRunnable2 kind 1 reads the
 * index when it runs and hands it to the held configuration through the static form). Note: which
 * configurations take an index shows nowhere; the static form hands it to the one held, as the
 * other posted forms (PlayerListener, TextHolder) call their instance method.
 */
public interface ConfigUpdater {
    void apply(int index);

    static void apply(Configuration configuration, int index) {
        ((ConfigUpdater) configuration).apply(index);
    }
}
