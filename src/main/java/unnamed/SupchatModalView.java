package unnamed;

/**
 * The support chat's modal view (DataHolder's kind 19; SupchatCardView): an open one takes the new session's params
 * in place.
 */
public interface SupchatModalView {
    void submitParams(SupchatParams params);
}
