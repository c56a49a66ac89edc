package unnamed;

/**
 * Looks up tracks and their enabled state by an int key.
 */
public interface TrackSource {
    boolean isEnabled(int i);

    Track getTrack(int i);
}
