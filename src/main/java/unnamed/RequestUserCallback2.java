/*
 * Performs a "request_user" API call. buildRequest creates params that ask to bind the phone
 * number and adds device information. parseResponse reads the reply into RequestUserData, and
 * onSuccess hands the user record to the callback. All three reach the request factory and the
 * device info through the DeviceInfoHolder.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.PersonalUserData;
import com.yandex.messaging.core.net.entities.RequestUserData;
import com.yandex.messaging.core.net.entities.RequestUserParams;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;
import kotlin.jvm.internal.Intrinsics;

public final class RequestUserCallback2 extends ApiRequest {

    RequestUserCallback2(DeviceInfoHolder provider, UserDataConsumer callback) {
        super();
        this.provider = provider;
        this.callback = callback;
    }

    final DeviceInfoHolder provider;
    final ValueCallback4 callback;

    @Override
    public final ApiResult parseResponse(Response response) throws IOException {
        Intrinsics.checkNotNullParameter(response, "response");
        // Parses under the same "request_user" name that buildRequest sends.
        return RequestBuilders.parse(DeviceInfoHolder.getRequestFactory(this.provider), "request_user", RequestUserData.class, response);
    }

    @Override
    public final void onSuccess(Object o) {
        RequestUserData requestUserData = (RequestUserData) o;
        Intrinsics.checkNotNullParameter(requestUserData, "response");
        final PersonalUserData user = requestUserData.user;
        // A response without a user throws here, so the callback never receives null.
        Intrinsics.checkNotNullExpressionValue(user, "response.user");
        this.callback.onResult(user);
    }

    @Override
    public final Request.Builder buildRequest() {
        final RequestUserParams requestUserParams = new RequestUserParams();
        requestUserParams.bindPhoneNumber = true;
        final DeviceInfoHolder provider = this.provider;
        final Request.Builder builder = DeviceInfoHolder.getRequestFactory(provider).newRequest(requestUserParams, "request_user");
        // Device info is applied to this builder, and the same builder is returned.
        DeviceInfoHolder.getDeviceInfoProvider(provider).apply(builder);
        Intrinsics.checkNotNullExpressionValue(builder, "deviceInfoProvider.apply(builder)");
        return builder;
    }
}
