package unnamed;

import com.yandex.messaging.core.net.entities.ShareFileParams;
import com.yandex.messaging.core.net.entities.ShareFileResponse;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

public final class ShareFileRequest extends ApiRequest {
    final DeviceInfoHolder api;
    final ShareFileParams params;
    final ResultCallback callback;

    ShareFileRequest(final DeviceInfoHolder deviceInfoHolder, final ShareFileParams shareFileParams, final ResultCallback resultCallback) {
        super();
        this.api = deviceInfoHolder;
        this.params = shareFileParams;
        this.callback = resultCallback;
    }

    @Override
    public final Request.Builder buildRequest() {
        return DeviceInfoHolder.getRequestFactory(ShareFileRequest.this.api).newRequest(ShareFileRequest.this.params, "share_file");
    }

    @Override
    public final void onSuccess(final Object object) {
        Intrinsics.f(((ShareFileResponse)object), "response");
        ShareFileRequest.this.callback.onResult(((ShareFileResponse)object));
    }

    @Override
    public final ApiResult parseResponse(final Response response) throws IOException {
        Intrinsics.f(response, "response");
        return RequestBuilders.parse(DeviceInfoHolder.getRequestFactory(ShareFileRequest.this.api), "share_file", ShareFileResponse.class, response);
    }
}
