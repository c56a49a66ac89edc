/*
 * A single adapter that stands in for many one-method callbacks: most methods switch on kind to
 * decide what target is and what to do with it. The same kind number means different things in
 * different methods, so an instance only makes sense through the interface it was built for. For
 * example, kind 2 is the TorchOn completer in attachCompleter but the PlayerSnapshot metadata
 * event in invoke. Methods without a switch ignore kind and assume one fixed type for target, and
 * a mismatched pairing fails with ClassCastException at the cast.
 */
package unnamed;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.common.util.concurrent.Futures;

import com.yandex.messaging.core.net.entities.StickerPacksData;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;

import okhttp3.OkHttpClient;

import ru.yandex.taxi.address.dto.response.AddressDTO;
import ru.yandex.taxi.design.GroceryListItemInputComponent;
import ru.yandex.taxi.zone.model.object.FavoriteAddress;

import rx.Observable;
import rx.internal.operators.OnSubscribeFromIterable;

public final class CallbackAdapter2 implements Interceptor2, AsyncTransformer, Predicate2, ValueCallback2, ProgressTracker, ValueMapper2, ClientProvider, EndpointSource, BooleanSource, ComponentFactory, MappingFunction, OnFailureListener, ValueCallback3, RetryPredicate, StickerPackListener, ListenerSet.Event, InstanceFactory {
    /**
     * Selects the branch in each switching method; a value that no case names falls to that
     * method's default branch.
     */
    public final int kind;
    /**
     * The bound object; its expected type depends on both kind and the method being called.
     */
    public final Object target;

    @Override
    public final ExecutableFuture apply(Object obj) {
        int kind = this.kind;
        Object obj2 = this.target;
        
        // Kind 0 passes the Boolean input to ValueCallback.triggerTimeout; every other kind
        // ignores its Void input and finishes the TorchTask.
        switch (kind) {
            case 0:
                return ValueCallback.triggerTimeout((ValueCallback) obj2, (Boolean) obj);
            default:
                Void ignored = (Void) obj;
                TorchTask torchTask = (TorchTask) obj2;
                return TorchTask.finish(torchTask);
        }
    }

    @Override
    public final Object transform(Object obj) {
        int kind = this.kind;
        Object obj2 = this.target;
        
        switch (kind) {
            case 0:
                FavoriteAddress address = (FavoriteAddress) obj;
                FavoriteAddressesRepository repository = (FavoriteAddressesRepository) obj2;
                // Fails with NullPointerException before any stream is built.
                Objects.requireNonNull(repository);

                List<FavoriteAddress> list = Collections.singletonList(address);

                // subscribeOn moves the subscription, and with it the iteration and the kind 7
                // work, onto the background scheduler; onErrorResumeNext hands any error to kind
                // 9, whose stream continues in its place.
                return list.isEmpty() ? EmptyCompletable.instance()
                     : Observable.unsafeCreate(new OnSubscribeFromIterable(list))
                // Each place's suggested template, collected for the one update (kind 8 takes the list).
                .flatMap(new RepositoryCallback(repository, 7)).toList()
                .subscribeOn(SchedulerProvider.background())
                .flatMap(new RepositoryCallback(repository, 8))
                .onErrorResumeNext(new RepositoryCallback(repository, 9));

            default:
                final AddressDTO addressDto = (AddressDTO) obj;
                AddressRepository addressRepository = (AddressRepository) obj2;
                return AddressRepository.mapAddress(addressRepository, addressDto);
        }
    }

    public final Object applyValue(Object obj) {
        ValueRef ref = (ValueRef) this.target;
        StickerRepository result = (StickerRepository) obj;
        
        // Writing the ValueRef is a side effect: the packs stream goes there, while the caller
        // gets only the cursor result.
        ref.value = result.observePacks();
        return  result.openStickerCursors();
    }

    @Override
    public final void call(Object obj) {
        int kind = this.kind;
        Object obj2 = this.target;

        switch (kind) {
            // Kind 0 links the future to the emitter: EmitterCallback kinds 0 and 1 take success
            // and failure and run inline through InlineExecutor, and cancelling the emitter
            // unsubscribes that registration.
            case 0:
                ExecutableFuture future = (ExecutableFuture) obj2;
                ResultEmitter emitter = (ResultEmitter) obj;
                Objects.requireNonNull(emitter);
                Subscription4 subscription = FutureHelpers.addCallback(future, new EmitterCallback(emitter, 0), new EmitterCallback(emitter, 1), InlineExecutor.INSTANCE);
                emitter.setCancellable(subscription::unsubscribe);
                return;
            default:
                // The emitted Boolean is ignored; any emission just triggers an update of the
                // observer.
                Boolean value = (Boolean) obj;
                StateUpdateObserver observer = (StateUpdateObserver) obj2;
                StateUpdateObserver.update(observer);
        }
    }

    public CallbackAdapter2(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object convert(Object obj) {
        int kind = this.kind;
        Object obj2 = this.target;

        switch (kind) {
            case 0:
                // Kind 0 applies the bound Function to the Boolean and casts its result to
                // ExecutableFuture.
                return (ExecutableFuture) ((Function) obj2).apply((Boolean) obj);
            default:
                // Any other kind gives an already-completed Guava future holding the path node
                // with the given string id.
                return Futures.immediateFuture(((ScreenPathNode) obj2).withId((String) obj));
        }
    }

    /** Predicate2's form of evaluate (the two-value function MultiCallbackAdapter calls as test). */
    @Override
    public final Object test(Object first, Object second) {
        return evaluate(first, second);
    }

    @Override
    public final Object evaluate(Object first, Object second) {
        int kind = this.kind;
        Object targetObj = this.target;

        // Kinds 0 and 1 act as retry predicates that never look at the attempt count; the default
        // kind instead builds location parameters from an id and a list.
        switch (kind) {
            case 0:
                Integer attempt = (Integer) first;
                Throwable error = (Throwable) second;
                RequestTimeCounter requestTimeCounter0 = (RequestTimeCounter) targetObj;
                RuntimeChecks.checkNotNull(requestTimeCounter0, "$requestTimeCounter");
                RuntimeChecks.checkNotNull(error, "e");

                boolean cancelled = ViewUtils3.isNonRetryable(error);
                // A non-retryable error stops retrying even with time left; otherwise retrying
                // continues while the RequestTimeCounter has time. For example, a retryable error
                // with time remaining gives TRUE.
                return cancelled ? Boolean.FALSE : Boolean.valueOf(requestTimeCounter0.hasTimeLeft());

            case 1:
                Integer attempt1 = (Integer) first;
                Throwable error1 = (Throwable) second;
                RequestTimeCounter requestTimeCounter1 = (RequestTimeCounter) targetObj;
                RuntimeChecks.checkNotNull(requestTimeCounter1, "$requestTimeCounter");
                // Kind 1 ignores the error and decides on remaining time alone.
                return requestTimeCounter1.hasTimeLeft();

            default:
                String lbsId = (String) first;
                List list2 = (List) second;
                LbsParamsProvider lbsParamsProvider2 = (LbsParamsProvider) targetObj;
                return LbsParamsProvider.createParams(lbsParamsProvider2, lbsId, list2);
        }
    }

    @Override
    public final OkHttpClient getOkHttpClient() {
        // Ignores kind; target must be a PaymentsApiClient that is actually an ApiClientImpl.
        PaymentsApiClient apiClient = (PaymentsApiClient) this.target;
        RuntimeChecks.checkNotNull(apiClient, "$apiClient");
        return ((ApiClientImpl) apiClient).getHttpClient();
    }

    public final String getEndpoint() {
        int kind = this.kind;
        Object obj2 = this.target;

        // Each kind reads a different string from the same client: 0 the base URL, 1 the auth
        // token, 2 the client id, and any other kind the device id.
        switch (kind) {
            case 0:
                PaymentsApiClient apiClient = (PaymentsApiClient) obj2;
                RuntimeChecks.checkNotNull(apiClient, "$apiClient");
                return ((ApiClientImpl) apiClient).getBaseUrl();

            case 1:
                PaymentsApiClient apiClient2 = (PaymentsApiClient) obj2;
                RuntimeChecks.checkNotNull(apiClient2, "$apiClient");
                return ((ApiClientImpl) apiClient2).getAuthToken();

            case 2:
                PaymentsApiClient apiClient3 = (PaymentsApiClient) obj2;
                RuntimeChecks.checkNotNull(apiClient3, "$apiClient");
                return ((ApiClientImpl) apiClient3).getClientId();

            default:
                PaymentsApiClient apiClient4 = (PaymentsApiClient) obj2;
                RuntimeChecks.checkNotNull(apiClient4, "$apiClient");
                return ((ApiClientImpl) apiClient4).getDeviceId();
        }
    }

    @Override
    public final boolean isEnabled() {
         GroceryListItemInputComponent obj = (GroceryListItemInputComponent) this.target;
         return GroceryListItemInputComponent.isInputEnabled(obj);
    }

    public final void addStickerPack(StickerPacksData.PackData packData) {
        StickerRepository holder = (StickerRepository) this.target;
        StickerRepository.access$insertPackData(holder, packData);
    }

    @Override
    public final Object attachCompleter(CompleterFuture cx) {
        Object obj2 = this.target;
        // Each branch starts its work with the completer and returns a label, which
        // launchCancellable stores as the future's tag.
        switch (this.kind) {
            case 0:
                CapturePipelineStage capturePipelineStage = (CapturePipelineStage) obj2;
                CapturePipelineStage.notifyCaptureCompleted(capturePipelineStage, cx);
                return "AePreCapture";
            case 1:
                ConvergenceWaiter convergenceWaiter = (ConvergenceWaiter) obj2;
                ConvergenceWaiter.attach(convergenceWaiter, cx);
                return "waitFor3AResult";
            case 2:
                TorchTask torchTask = (TorchTask) obj2;
                TorchTask.start(torchTask, cx);
                return "TorchOn";
            default:
                CameraSession session = (CameraSession) obj2;
                // getClass() is used only to throw NullPointerException on a null session before
                // its executor is touched.
                session.getClass();
                // The config update is submitted to the session's own executor as
                // SessionConfigTask kind 8 rather than run here.
                session.executor.execute(new SessionConfigTask(session, 8, cx));
                return "updateSessionConfigAsync";
        }
    }

    @Override
    public final void invoke(Object obj) {
        int kind = this.kind;
        Object obj2 = this.target;

        // Used as a ListenerSet.Event: target carries the payload and obj is the listener being
        // notified. Kinds 0, 1, 3, 4 and 5 forward to the matching Player.Listener callback, while
        // kind 2 and the default notify a PlayerEventListener.
        switch (kind) {
            case 0:
                MediaMetadata metadataInfo = (MediaMetadata) obj2;
                ((Player.Listener) obj).onMediaMetadataChanged(metadataInfo);
                return;
            case 1:
                VideoSize videoSize = (VideoSize) obj2;
                ((Player.Listener) obj).onVideoSizeChanged(videoSize);
                return;
            case 2:
                PlayerSnapshot snapshot = (PlayerSnapshot) obj2;
                ((PlayerEventListener) obj).onMetadataInfoChanged(snapshot.state.metadata);
                return;
            case 3:
                PlaybackParameters playbackSettings = (PlaybackParameters) obj2;
                ((Player.Listener) obj).onPlaybackParametersChanged(playbackSettings);
                return;
            case 4:
                List list = (List) obj2;
                ((Player.Listener) obj).onCues(list);
                return;
            case 5:
                DeviceInfo device = (DeviceInfo) obj2;
                ((Player.Listener) obj).onDeviceInfoChanged(device);
                return;
            default:
                UrlData urlData = (UrlData) obj2;
                ((PlayerEventListener) obj).onUrlDataChanged(urlData);
        }
    }

    /**
     * InstanceFactory's load (Component.ofInstance builds kind 0): kinds 0 and 1 hand back the
     * instance they were built around; no other kind is a component's factory.
     */
    @Override
    public final Object load(ProviderSource container) {
        if (this.kind == 0 || this.kind == 1) {
            return this.target;
        }
        throw new IllegalStateException("CallbackAdapter2 kind " + this.kind + " builds no component");
    }

    @Override
    public final Object create(ComponentContainer container) {
        int kind = this.kind;
        Object obj2 = this.target;

        // Kinds 0 and 1 return the bound instance itself on every call; other kinds treat target
        // as a Qualified key and resolve it from the container.
        switch (kind) {
            case 0:
            case 1:
                return obj2;
            default:
                Qualified key = (Qualified) obj2;
                return container.get(key);
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        int kind = this.kind;
        Object obj2 = this.target;

        // Kind 0 forwards to another listener; the default reports the exception as the emitter's
        // error.
        switch (kind) {
            case 0:
                ((OnFailureListener) obj2).onFailure(exc);
                return;
            default:
                ResultEmitter emitter = (ResultEmitter) obj2;
                emitter.onError(exc);
        }
    }

    @Override
    public final void onProgress(long current, long total) {
        int kind = this.kind;
        Object obj2 = this.target;

        // Kind 0 notifies the request's sender, tagged with that request's key; the default
        // delegates to another tracker through the static reportProgress.
        switch (kind) {
            case 0:
                PendingRequestTask progressRequest = (PendingRequestTask) obj2;
                PendingRequest2 pendingRequest2 = progressRequest.request;
                PendingRequest2.getSender(pendingRequest2).notifyProgress(current, total, PendingRequest2.getKey(pendingRequest2));
                return;
            default:
                ProgressTracker reporter = (ProgressTracker) obj2;
                ProgressTracker.reportProgress(reporter, current, total);
        }
    }
}
