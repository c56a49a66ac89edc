/*
 * A data loader backed by two Lazy dependencies, each fetched only when used. loadData wraps a
 * coroutine flow over the launch repository into a Completable. writeStream hands an input stream
 * to the blocked-user notifier to parse.
 */
package unnamed;

import java.io.InputStream;
import dagger.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.FlowKt;

public final class StreamLoader implements DataLoader {

    private final Lazy repositoryProvider;
    private final Lazy streamConsumerProvider;

    StreamLoader(final Lazy repositoryProvider, final Lazy streamConsumerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.streamConsumerProvider = streamConsumerProvider;
    }

    public final rx.Completable loadData() {
        final LaunchRepositoryImpl repositoryImpl = (LaunchRepositoryImpl) repositoryProvider.get();
        // getClass makes a null repository throw NullPointerException here rather than later
        // inside the flow.
        repositoryImpl.getClass();
        return rx.Completable.fromObservable(RxCoroutines.toSingle(FlowKt.flow(new StateWaitCoroutine(repositoryImpl)), EmptyCoroutineContext.INSTANCE));
    }

    public final void writeStream(final InputStream inputStream) {
        final BlockedUserNotifier shutterApi = (BlockedUserNotifier) streamConsumerProvider.get();
        // The stream is passed on as is and is not closed in this method.
        shutterApi.parseBlockedResponse(inputStream);
    }

}
