package unnamed;

/**
 * Pairs a CompleterFuture with a PairHolder. Both references are final once constructed.
 */
public final class ParamPair {
    public final CompleterFuture config;
    public final PairHolder session;

    public ParamPair(CompleterFuture config, PairHolder session) {
        this.config = config;
        this.session = session;
    }
}
