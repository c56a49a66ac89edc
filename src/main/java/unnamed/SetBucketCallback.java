/*
 * Request for the set_bucket call. buildRequest gets a request carrying the bucket from api's
 * request factory. parseResponse reads a BucketsData body and picks out the bucket for dataType,
 * and onSuccess hands that bucket to callback. handleError treats a conflict differently from
 * other errors and reports each to callback its own way.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.Bucket;
import com.yandex.messaging.core.net.entities.BucketsData;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Request;
import okhttp3.Response;

public final class SetBucketCallback extends ApiRequest {
    final DeviceInfoHolder api;
    final Bucket bucket;
    final Class dataType;
    final BucketListener callback;

    SetBucketCallback(DeviceInfoHolder dataNetwork, Bucket bucket, Class cls, BucketListener bucketListener) {
        this.api = dataNetwork;
        this.bucket = bucket;
        this.dataType = cls;
        this.callback = bucketListener;
    }

    @Override // unnamed.ApiRequest
    public final Request.Builder buildRequest() {
        return DeviceInfoHolder.getRequestFactory(this.api).newRequest(this.bucket, "set_bucket");
    }

    @Override // unnamed.ApiRequest
    public final ApiResult parseResponse(Response response) throws IOException {
        Intrinsics.checkNotNullParameter(response, "response");
        ApiResult apiResultB = RequestBuilders.parse(DeviceInfoHolder.getRequestFactory(this.api), "set_bucket", BucketsData.class, response);
        // A failed parse and a missing bucket for dataType both produce a failure built from the
        // HTTP status and message, so a 200 response without that bucket still fails.
        if (apiResultB.isSuccess()) {
            Object value = apiResultB.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "data.response");
            Bucket bucket = ((BucketsData) value).findBucket(this.dataType);
            if (bucket != null) {
                return ApiResult.success(bucket);
            }
        }
        return ApiResult.failure(response.code(), response.message());
    }

    @Override // unnamed.ApiRequest
    public final void onSuccess(Object response) {
        Bucket bucket = (Bucket) response;
        this.callback.onBucketLoaded(bucket);
    }

    @Override // unnamed.ApiRequest
    public final boolean handleError(HttpError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // A 409 calls onFailed and returns false; any other code calls onReset and returns true.
        if (error.code == 409) {
            this.callback.onFailed();
            return false;
        }
        this.callback.onReset();
        return true;
    }
}
