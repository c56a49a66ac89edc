package unnamed;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Asks the server to drop the user's uploaded contacts ("remove_contacts", no parameters); the
 * callback hears true when the server answered, false on an error (ContactSyncInteractor then
 * clears the local contacts either way).
 */
final class RemoveContactsRequest extends ApiRequest {
    private static final String METHOD = "remove_contacts";
    private final DeviceInfoHolder api;
    private final Function1<? super Boolean, Unit> callback;

    RemoveContactsRequest(DeviceInfoHolder api, Function1<? super Boolean, Unit> callback) {
        this.api = api;
        this.callback = callback;
    }

    @Override
    public Request.Builder buildRequest() {
        return DeviceInfoHolder.getRequestFactory(this.api).newRequest(null, METHOD);
    }

    @Override
    public ApiResult parseResponse(Response response) throws IOException {
        return RequestBuilders.parse(DeviceInfoHolder.getRequestFactory(this.api), METHOD, Object.class, response);
    }

    @Override
    public void onSuccess(Object result) {
        this.callback.invoke(Boolean.TRUE);
    }

    @Override
    public boolean handleError(HttpError error) {
        this.callback.invoke(Boolean.FALSE);
        return true;
    }
}
