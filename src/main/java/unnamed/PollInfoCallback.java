/*
 * API call to the poll_info path that sends a fixed request. It delivers each PollInfoResponse in
 * one of two ways chosen by kind. Kind 0 resumes a continuation with it; any other kind offers it
 * to a producer scope. handleResult lets the base class handle the result first, then returns 1
 * for kind 0 and 0 for the rest.
 */
package unnamed;

import kotlinx.coroutines.channels.ProducerScope;

import com.yandex.messaging.core.net.entities.proto.PollInfoRequest;
import com.yandex.messaging.core.net.entities.proto.PollInfoResponse;
import kotlin.jvm.internal.Intrinsics;

public final class PollInfoCallback extends ApiMethod<PollInfoResponse> {

    public final int kind;

    final PollInfoRequest request;

    final Object callback;

    public PollInfoCallback(PollInfoRequest request, Object callback, int kind) {
        this.kind = kind;
        this.request = request;
        this.callback = callback;
    }

    @Override // unnamed.ApiMethod
    public final void handleResponse(PollInfoResponse pollInfoResponse) {
        int i = this.kind;
        Object target = this.callback;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(pollInfoResponse, "response");
                ((kotlin.coroutines.Continuation) target).resumeWith(pollInfoResponse);
                break;
            default:
                Intrinsics.checkNotNullParameter(pollInfoResponse, "response");
                ((ProducerScope) target).offer(pollInfoResponse);
                break;
        }
    }

    @Override
    public final String getFanoutPath() {
        return "poll_info";
    }

    @Override
    public final Class getResponseType() {
        return PollInfoResponse.class;
    }

    /** Kind 0 (one fetch) ends with its answer; the observing kind asks again after the call's delay. */
    @Override
    public final int handleResult(Object result) {
        super.handleResult(result);
        return this.kind == 0 ? 1 : 0;
    }

    @Override // unnamed.ApiMethod
    public final Object buildRequest(int i) {
        // Every attempt number gets the same request object.
        switch (this.kind) {
            default:
                return this.request;
        }
    }
}
