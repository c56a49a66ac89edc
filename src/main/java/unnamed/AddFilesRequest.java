/*
 * Wraps one add_files API call. buildRequest asks the request factory held by the api object for a
 * request that carries params under that method name. parseResponse turns the HTTP response into
 * an ApiResult through the same factory. onSuccess casts the parsed body to AddFilesResponse and
 * hands it to the callback.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.AddFilesParams;
import com.yandex.messaging.core.net.entities.AddFilesResponse;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;
import kotlin.jvm.internal.Intrinsics;

public final class AddFilesRequest extends ApiRequest {
    final DeviceInfoHolder api;
    final AddFilesParams params;
    final ValueCallback4 callback;

    AddFilesRequest(DeviceInfoHolder api, AddFilesParams params, Callback4 callback) {
        super();
        this.api = api;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public final ApiResult parseResponse(Response response) throws IOException {
        Intrinsics.checkNotNullParameter(response, "response");
        // Parsing uses the same factory and the same "add_files" name as buildRequest, so both
        // ends of the call refer to one endpoint.
        ApiResult parsed = RequestBuilders.parse(DeviceInfoHolder.getRequestFactory(this.api), "add_files", AddFilesResponse.class, response);
        return parsed;
    }

    @Override
    public final void onSuccess(Object response) {
        AddFilesResponse result = (AddFilesResponse) response;
        Intrinsics.checkNotNullParameter(result, "response");
        // Expects the value that parseResponse produced. A body of another type fails the cast
        // with ClassCastException, and a null body fails the check above.
        this.callback.onResult(result);
    }

    @Override
    public final Request.Builder buildRequest() {
        Request.Builder builder = DeviceInfoHolder.getRequestFactory(this.api).newRequest(this.params, "add_files");
        return builder;
    }
}
