/*
 * API request that fetches one bucket. buildRequest asks the device holder's request factory for a
 * get_bucket request built from the params. parseResponse pulls the bucket of the requested type
 * out of the reply, and onSuccess hands that bucket to the callback.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.Bucket;
import com.yandex.messaging.core.net.entities.BucketsData;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GetBucketRequest extends ApiRequest {
    final DeviceInfoHolder client;
    final Bucket.GetParams params;
    /**
     * The bucket class looked up in the parsed BucketsData.
     */
    final Class type;
    final Function1 callback;

    GetBucketRequest(DeviceInfoHolder deviceInfoHolder, Bucket.GetParams getParams, Class cls, Function1 function11) {
        super();
        this.client = deviceInfoHolder;
        this.params = getParams;
        this.type = cls;
        this.callback = function11;
    }

    @Override
    public final ApiResult parseResponse(Response response) throws IOException {
        ApiResult apiResult;
        Intrinsics.checkNotNullParameter(response, "response");
        ApiResult data = RequestBuilders.parse(DeviceInfoHolder.getRequestFactory(client), "get_bucket", BucketsData.class, response);
        // A failed parse and a reply with no bucket of this type both give a default-constructed
        // ApiResult instead of a success.
        if (data.isSuccess()) {
            apiResult = null;
            Object dataObj = data.getValue();
            Intrinsics.checkNotNullExpressionValue(dataObj, "data.response");
            Bucket bucket = ((BucketsData) dataObj).getBucket(type);
            if (bucket != null) {
                apiResult = ApiResult.success(bucket);
            }
            return apiResult != null ? apiResult : new ApiResult();
        } else {
            return new ApiResult();
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // The cast holds for successes built in parseResponse, whose value is always a Bucket.
        Bucket bucket = (Bucket) obj;
        callback.invoke(bucket);
    }

    @Override
    public final Request.Builder buildRequest() {
        return DeviceInfoHolder.getRequestFactory(client).newRequest(params, "get_bucket");
    }
}
