/*
 * Performs one request_user API call for a RequestOwner. buildRequest starts from empty
 * RequestUserParams and lets requestModifier and the owner's DeviceInfoProvider adjust the
 * builder. parseResponse turns the response into RequestUserData. onSuccess and handleError
 * compare the work handler's looper with the current one, and onSuccess posts the result to the
 * owner's callback handler instead of delivering it inline. An auth error, unless skipOnError is
 * set, triggers the owner's auth failure handling and a restart with the same callback.
 */
package unnamed;

import android.os.Looper;

import com.yandex.messaging.core.net.entities.RequestUserData;
import com.yandex.messaging.core.net.entities.RequestUserParams;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

final class UserDataRequestCallback extends ApiRequest {
    final CallbackHolder2 callbackHolder;
    final RequestOwner owner;
    final RequestModifier requestModifier;
    final boolean skipOnError;

    UserDataRequestCallback(RequestOwner owner, RequestModifier requestModifier, CallbackHolder2 responseCallback, boolean skipOnError) {
        super();
        this.owner = owner;
        this.requestModifier = requestModifier;
        this.callbackHolder = responseCallback;
        this.skipOnError = skipOnError;
    }

    @Override
    public ApiResult parseResponse(Response result) throws IOException {
        RequestBuilders builders = (RequestBuilders) ComponentDependencies.getTertiaryDispatcher(owner.dependencies).get();
        return RequestBuilders.parse(builders, "request_user", RequestUserData.class, result);
    }

    @Override
    public void onSuccess(Object value) {
        RequestUserData user = (RequestUserData) value;
        ConversationLogger.checkThread(RequestOwner.getWorkHandler(owner).getLooper(), Looper.myLooper(), null);
        // The parsed user and callbackHolder travel in a UserDataDelivery, so the callback runs
        // later on the callback handler's thread.
        RequestOwner.getCallbackHandler(owner).post(new UserDataDelivery(this, user, callbackHolder, 1));
    }

    @Override
    public boolean handleError(HttpError error) {
        ConversationLogger.checkThread(RequestOwner.getWorkHandler(owner).getLooper(), Looper.myLooper(), null);
        if (AuthErrors.isAuthError(error)) {
            if (!skipOnError) {
                RequestOwner.handleAuthFailure(owner);
                // Returning true marks the error as handled once the restart is queued. False, for
                // non-auth errors or when skipOnError is set, leaves the error to ApiRequest.
                RequestOwner.restart(owner, callbackHolder.callback);
                return true;
            }
        }

        return false;
    }

    @Override
    public Request.Builder buildRequest() {
        RequestUserParams params = new RequestUserParams();
        RequestBuilders builders = (RequestBuilders) ComponentDependencies.getTertiaryDispatcher(owner.dependencies).get();
        Request.Builder builder = builders.newRequest(params, "request_user");
        // The builder requestModifier returns replaces the local one, and the device info is
        // applied to that returned builder.
        builder = requestModifier.apply(builder);
        DeviceInfoProvider scheduler = ComponentDependencies.getScheduler(owner.dependencies);

        scheduler.apply(builder);

        return builder;
    }
}
