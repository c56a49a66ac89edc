package unnamed;

/**
 * Names the host app for the host trackers (BaseHostTracker, TimelineScrollFramerateReporter; ServiceFactory7's
 * kind 22 hands one to LabeledItemView). BaseHostTracker reads the name once, lazily, through HostNameInitializer.
 */
public interface HostNameProvider {
    String getHostName();
}
