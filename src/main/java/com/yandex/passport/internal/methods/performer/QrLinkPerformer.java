/*
 * Obtains a QR link for a QrLinkMethod by running QrLinkCoroutine on the calling thread through
 * runBlockingCatching. On success the value is returned unchanged. On failure the error is first
 * reported through LinkAuthReporter, then converted by ErrorMapper into a passport exception and
 * returned as a failure value. Only the request has a static accessor, and the mapper and the
 * reporter are used only inside perform.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.methods.QrLinkMethod;
import com.yandex.passport.internal.methods.performer.error.ErrorMapper;
import com.yandex.passport.internal.network.backend.requests.GetQrLinkRequest;
import com.yandex.passport.internal.report.reporters.LinkAuthReporter;

import com.yandex.passport.common.util.CoroutineUtils;

import unnamed.Result3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class QrLinkPerformer implements MethodPerformer {

    private final GetQrLinkRequest qrLinkRequest;
    private final ErrorMapper errorMapper;
    private final LinkAuthReporter reporter;

    public QrLinkPerformer(final GetQrLinkRequest getQrLinkRequest, final ErrorMapper errorMapper, final LinkAuthReporter reporter) {
        Intrinsics.checkNotNullParameter(getQrLinkRequest, "getQrLinkRequest");
        // errorMapper is stored without a null check, unlike the request and the reporter.
        Intrinsics.checkNotNullParameter(reporter, "reporter");
        this.qrLinkRequest = getQrLinkRequest;
        this.errorMapper = errorMapper;
        this.reporter = reporter;
    }

    public static final GetQrLinkRequest getQrLinkRequest(final QrLinkPerformer performer) {
        return performer.qrLinkRequest;
    }


    @Override
    public final Object perform(final ApiMethod apiMethod) {
        final QrLinkMethod method = (QrLinkMethod)apiMethod;
    	Intrinsics.checkNotNullParameter(method, "method");
        Object result = CoroutineUtils.runBlockingCatching(new QrLinkCoroutine(this, method, null));
        final Throwable error = Result3.exceptionOrNull(result);
        if (error != null) {
            try {
                // The reporter sees the raw error before mapping, and if reportError itself
                // throws, that exception becomes the failure in place of the mapped one.
                this.reporter.reportError(error);
                // the last argument is the mask of defaulted parameters
                throw ErrorMapper.toPassportException(this.errorMapper, error, null, null, null, null, null, 126);
            }
            catch (final Throwable e) {
                // No ApiErrorException is built here, since the mapper gets null in that position,
                // and whatever is thrown is wrapped by createFailure.
                result = ResultKt.createFailure(e);
            }
        }
        return result;
    }
}
