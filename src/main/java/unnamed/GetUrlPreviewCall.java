/*
 * API request for a URL preview. It builds the request from the stored parameter through the
 * holder's request factory, parses the response body into a GetUrlPreviewResponse and hands the
 * parsed value to the callback on success. Building and parsing both use the method name
 * "get_url_preview", so the two must change together.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.GetUrlPreviewRequestParam;
import com.yandex.messaging.core.net.entities.GetUrlPreviewResponse;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;
import kotlin.jvm.internal.Intrinsics;

public final class GetUrlPreviewCall extends ApiRequest {
    final DeviceInfoHolder api;
    final GetUrlPreviewRequestParam param;
    final Callback4 callback;

    GetUrlPreviewCall(DeviceInfoHolder deviceInfoHolder, GetUrlPreviewRequestParam getUrlPreviewRequestParam, Callback4 callback2) {
        this.api = deviceInfoHolder;
        this.param = getUrlPreviewRequestParam;
        this.callback = callback2;
    }

    @Override
    public final ApiResult parseResponse(Response response) throws IOException {
        Intrinsics.checkNotNullParameter(response, "response");
        return RequestBuilders.parse(DeviceInfoHolder.getRequestFactory(this.api), "get_url_preview", GetUrlPreviewResponse.class, response);
    }

    /**
     * The result is cast to GetUrlPreviewResponse, so it must be the value parsed by this class; a
     * null result fails the non-null check with an exception.
     */
    @Override
    public final void onSuccess(Object result) {
        GetUrlPreviewResponse getUrlPreviewResponse = (GetUrlPreviewResponse) result;
        Intrinsics.checkNotNullParameter(getUrlPreviewResponse, "response");
        this.callback.onResult(getUrlPreviewResponse);
    }

    @Override
    public final Request.Builder buildRequest() {
        return DeviceInfoHolder.getRequestFactory(this.api).newRequest(this.param, "get_url_preview");
    }
}
