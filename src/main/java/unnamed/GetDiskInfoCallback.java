/*
 * An API request for get_disk_info. buildRequest creates the request from the holder's request
 * factory, and parseResponse decodes the response into the disk-info data class using that same
 * factory. onSuccess hands the decoded data to the stored callback.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.YaDiskInfoData;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

public final class GetDiskInfoCallback extends ApiRequest {

    final DeviceInfoHolder deviceInfoHolder;
    final ValueCallback4 callback;

    GetDiskInfoCallback(final DeviceInfoHolder deviceInfoHolder, final ContinuationCallback continuationCallback) {
        super();
        this.deviceInfoHolder = deviceInfoHolder;
        // The continuation callback is stored with the ValueCallback4 type, and only its onResult
        // method is used here.
        callback = continuationCallback;
    }

    @Override
    public final ApiResult parseResponse(final Response response) throws IOException {
        Intrinsics.f(response, "response");
        return RequestBuilders.parse(DeviceInfoHolder.getRequestFactory(deviceInfoHolder), "get_disk_info", YaDiskInfoData.class, response);
    }

    @Override
    public final void onSuccess(final Object response) {
        final YaDiskInfoData response2 = (YaDiskInfoData) response;
        Intrinsics.f(response2, "response");
        callback.onResult(response2);
    }

    @Override
    public final Request.Builder buildRequest() {
        return DeviceInfoHolder.getRequestFactory(deviceInfoHolder).newRequest(null, "get_disk_info");
    }

}
