/*
 * Answers a get-track-from-magic call. perform blocks on a link-auth coroutine built from this
 * performer and the method, unboxes its Result, and maps any failure through ErrorMapper into a
 * passport exception returned as a failure value. The track request, polling storage and reporter
 * are private and exposed through static getters. The error mapper has no getter; it is used in
 * perform.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.common.util.CoroutineUtils;
import com.yandex.passport.internal.link_auth.PollingStorage;
import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.methods.GetTrackFromMagicMethod;
import com.yandex.passport.internal.methods.performer.error.ErrorMapper;
import com.yandex.passport.internal.network.backend.requests.GetTrackFromMagicRequest;
import com.yandex.passport.internal.report.reporters.LinkAuthReporter;

import unnamed.Result3;
import unnamed.Intrinsics;
import kotlin.ResultKt;

/**
 * Runs the magic link track request and maps failures.
 */
public final class MagicLinkPollingPerformer implements MethodPerformer {

    private final GetTrackFromMagicRequest getTrackFromMagicRequest;
    private final ErrorMapper errorHandler;
    private final PollingStorage pollingStorage;
    private final LinkAuthReporter reporter;

    public MagicLinkPollingPerformer(GetTrackFromMagicRequest getTrackFromMagicRequest, ErrorMapper errorHandler,
            PollingStorage pollingStorage, LinkAuthReporter reporter) {
        Intrinsics.f(getTrackFromMagicRequest, "getTrackFromMagicRequest");
        Intrinsics.f(pollingStorage, "pollingStorage");
        Intrinsics.f(reporter, "reporter");
        this.getTrackFromMagicRequest = getTrackFromMagicRequest;
        this.errorHandler = errorHandler;
        this.pollingStorage = pollingStorage;
        this.reporter = reporter;
    }

    /**
     * Static getters return the given performer's private collaborators to code outside the class.
     */
    public static final GetTrackFromMagicRequest getTrackFromMagicRequest(
            MagicLinkPollingPerformer magicLinkPollingPerformer) {
        return magicLinkPollingPerformer.getTrackFromMagicRequest;
    }

    public static final PollingStorage getPollingStorage(MagicLinkPollingPerformer magicLinkPollingPerformer) {
        return magicLinkPollingPerformer.pollingStorage;
    }

    public static final LinkAuthReporter getReporter(MagicLinkPollingPerformer magicLinkPollingPerformer) {
        return magicLinkPollingPerformer.reporter;
    }

    @Override
    public final Object perform(ApiMethod method) {
        GetTrackFromMagicMethod magicMethod = (GetTrackFromMagicMethod) method;
        Intrinsics.f(magicMethod, "method");
        // Declared before assignment because it may be replaced by a mapped failure below.
        Object result;
        // The block answers its Result boxed; the dispatcher takes the raw value.
        result = Result3.unbox(CoroutineUtils.runBlocking(new LinkAuthCoroutine(this, magicMethod)));
        // A successful unboxed value gives null here and skips mapping altogether.
        Throwable exception = Result3.exceptionOrNull(result);
        if (exception != null) {
            try {
                // The mapped exception is thrown and caught at once so it becomes the returned
                // failure value, and the raw one is discarded.
                throw ErrorMapper.toPassportException(errorHandler, exception, null, null, null, null, null, 126);
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
        }
        return result;
    }
}
