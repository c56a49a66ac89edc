package unnamed;

/**
 * SharedServiceFactory's key / value callback (onPair). BaseLogger holds its onTag, one method to
 * each interface, and none of its other interfaces fits this one by name.
 */
public interface PairListener {
    void onPair(String key, String value);
}
