package unnamed;

/**
 * Single getter for the track group set an implementation exposes.
 */
public interface TrackGroupsProvider {
    TrackGroupSet getTrackGroups();
}
