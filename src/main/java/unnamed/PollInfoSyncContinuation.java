/*
 * Coroutine body run once per poll-info response. It looks up the cached poll data for the
 * request. When nothing is cached, or the repository reports that an update is needed, it cancels
 * the loader job, caches the converted data and offers the resulting poll model to the producer
 * channel. Responses that change nothing are dropped without emitting anything.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.proto.PollInfoRequest;
import com.yandex.messaging.core.net.entities.proto.PollInfoResponse;
import com.yandex.messaging.internal.entities.PollMessageData;

import java.util.LinkedHashMap;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

final class PollInfoSyncContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The response handed to create; invokeSuspend reads it back.
     */
    Object value;
    final PollInfoRepository repository;
    final PollInfoRequest request;
    final kotlinx.coroutines.Job loader;
    final kotlinx.coroutines.channels.ProducerScope emitter;

    PollInfoSyncContinuation(PollInfoRepository pollInfoRepository, PollInfoRequest pollInfoRequest, kotlinx.coroutines.Job loadJob, kotlinx.coroutines.channels.ProducerScope pollEmitter, Continuation continuation) {
        super(2, continuation);
        this.repository = pollInfoRepository;
        this.request = pollInfoRequest;
        this.loader = loadJob;
        this.emitter = pollEmitter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PollInfoSyncContinuation pollInfoSyncContinuation = new PollInfoSyncContinuation(this.repository, this.request, this.loader, this.emitter, continuation);
        pollInfoSyncContinuation.value = obj;
        return pollInfoSyncContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance carrying its own response, so one lambda object can
        // serve many responses.
        PollInfoSyncContinuation pollInfoSyncContinuation = (PollInfoSyncContinuation) create((PollInfoResponse) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so invokeSuspend runs to completion here and Unit is returned.
        pollInfoSyncContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PollInfoResponse pollInfoResponse = (PollInfoResponse) this.value;
        PollInfoRepository pollInfoRepository = this.repository;
        LinkedHashMap cache = PollInfoRepository.getPollCache(pollInfoRepository);
        PollInfoRequest pollInfoRequest = this.request;
        PollMessageData pollMessageData = (PollMessageData) cache.get(pollInfoRequest);
        if (pollMessageData == null || PollInfoRepository.needsUpdate(pollInfoRepository, pollMessageData, pollInfoResponse)) {
            // Cancelled with no cause. Cancelling a job that has already finished has no effect.
            this.loader.cancel(null);
            PollMessageData updated = PollInfoRepository.toPollMessageData(pollInfoRepository, pollInfoRequest, pollInfoResponse);
            PollInfoRepository.getPollCache(pollInfoRepository).put(pollInfoRequest, updated);
            PollModel model = PollMessageMapper.toPollModel(updated);
            // offer does not suspend, so a full channel drops this model while the cache already
            // holds the update.
            this.emitter.offer(model);
        }
        return Unit.INSTANCE;
    }
}
