package unnamed;

import com.yandex.messaging.core.net.entities.ContactsUploadData;
import com.yandex.messaging.core.net.entities.ContactsUploadParam;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

/**
 * One contacts upload batch ("upload_contacts": the method name is a reading picked, no file shows it); the answer is
 * the server's records for the uploaded contacts, handed to the UploadCallback.
 */
final class ContactsUploadRequest extends ApiRequest {
    private static final String METHOD = "upload_contacts";
    private final DeviceInfoHolder api;
    private final ContactsUploadParam params;
    private final UploadCallback callback;

    ContactsUploadRequest(DeviceInfoHolder api, ContactsUploadParam params, UploadCallback callback) {
        this.api = api;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public Request.Builder buildRequest() {
        return DeviceInfoHolder.getRequestFactory(this.api).newRequest(this.params, METHOD);
    }

    @Override
    public ApiResult parseResponse(Response response) throws IOException {
        return RequestBuilders.parse(DeviceInfoHolder.getRequestFactory(this.api), METHOD, ContactsUploadData.Record[].class,
                response);
    }

    @Override
    public void onSuccess(Object result) {
        this.callback.onUploaded((ContactsUploadData.Record[]) result);
    }

    @Override
    public boolean handleError(HttpError error) {
        this.callback.onFailed(error);
        return true;
    }
}
