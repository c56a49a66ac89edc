package unnamed;

/**
 * The media browser's presenter; ResetSuspendLambda resets it.
 */
public interface MediaSessionPresenter {

    void reset();
}
