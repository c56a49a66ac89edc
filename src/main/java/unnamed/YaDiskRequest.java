package unnamed;

import java.util.Collections;

import okhttp3.Request;
import okhttp3.Response;

/**
 * A disk upload (YaDiskRequestFactory.fetchWithCallback; the factory's retrier runs it): PUTs the options' bytes from
 * the offset to the upload URL and tells the callback that the disk took them, or the HTTP error code (an error is
 * reported to analytics). Note: the request's headers show nowhere; it sends the body alone.
 */
final class YaDiskRequest extends ApiRequest {
    private final YaDiskRequestFactory factory;
    private final String url;
    private final RequestOptions options;
    private final long offset;
    private final YaDiskUploadCallback callback;

    YaDiskRequest(YaDiskRequestFactory factory, String url, RequestOptions options, long offset, YaDiskUploadCallback callback) {
        this.factory = factory;
        this.url = url;
        this.options = options;
        this.offset = offset;
        this.callback = callback;
    }

    @Override
    public Request.Builder buildRequest() {
        return new Request.Builder().url(this.url).put(this.options.bodyFrom(this.offset));
    }

    @Override
    public ApiResult parseResponse(Response response) {
        return response.isSuccessful() ? ApiResult.success(null) : ApiResult.failure(response.code(), response.message());
    }

    @Override
    public void onSuccess(Object result) {
        this.callback.onUploaded();
    }

    @Override
    public boolean handleError(HttpError error) {
        YaDiskRequestFactory.getAnalytics(this.factory).reportEvent("yadisk upload error", Collections.singletonMap("code", error.code));
        this.callback.onError(error.code);
        return true;
    }
}
