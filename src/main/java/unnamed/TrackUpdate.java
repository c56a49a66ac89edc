package unnamed;

/**
 * An update of the current voice track, as TrackingCoroutine hears it (null when the track is gone, and the
 * holder's track is then cleared). No file reads a member of one.
 */
public interface TrackUpdate {
}
