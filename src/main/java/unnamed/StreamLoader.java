package unnamed;

import java.io.InputStream;

public final class StreamLoader implements DataLoader {

    private final LazyProvider2 repositoryProvider;
    private final LazyProvider2 streamConsumerProvider;

    StreamLoader(final LazyProvider2 repositoryProvider, final LazyProvider2 streamConsumerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.streamConsumerProvider = streamConsumerProvider;
    }

    public final rx.Completable loadData() {
        final LaunchRepositoryImpl repositoryImpl = (LaunchRepositoryImpl) repositoryProvider.get();
        repositoryImpl.getClass();
        return rx.Completable.fromObservable(RxCoroutines.toSingle(FlowKt2.asFlow(new StateWaitCoroutine(null, repositoryImpl)), EmptyCoroutineContext.INSTANCE));
    }

    public final void writeStream(final InputStream inputStream) {
        final ShutterApi shutterApi = (ShutterApi) streamConsumerProvider.get();
        shutterApi.parseBlockedResponse(inputStream);
    }

}
