package unnamed;

final class ActivityResultMapper extends LambdaBase implements Function11 {

    final LocationEnableRequester requester;

    ActivityResultMapper(final LocationEnableRequester requester) {
        super(1);
        this.requester = requester;
    }

    @Override
    public final Object invoke(final Object _lastResult) {
        final ActivityResultData lastResult = (ActivityResultData) _lastResult;
        final LocationEnableRequester requester = this.requester;
        return rx.Completable.create(new LocationCheckFunction(2, requester));
    }

}
