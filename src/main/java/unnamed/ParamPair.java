package unnamed;

import rx.functions.Action1;

/**
 * Pairs a CompleterFuture with a PairHolder. Both references are final once constructed. As the
 * callback ActivityResultHandler.register takes, it completes the future with the awaited result.
 */
public final class ParamPair implements Action1<ActivityResultData> {
    public final CompleterFuture config;
    public final PairHolder session;

    public ParamPair(CompleterFuture config, PairHolder session) {
        this.config = config;
        this.session = session;
    }

    @Override
    public void call(ActivityResultData result) {
        config.set(result);
    }
}
