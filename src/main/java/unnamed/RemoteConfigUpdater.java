package unnamed;

/**
 * What the main activity graph serves as remoteConfigUpdater() (its remoteConfigUpdaterProvider). No file calls a member of it, so it declares none.
 */
public interface RemoteConfigUpdater {
}
