package unnamed;

/**
 * Hears that the seen marker posted under a key has reached the server (SeenMarkerSender).
 */
public interface SeenMarkerListener {
    void onMarkerSent(String key);
}
