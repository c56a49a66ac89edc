package unnamed;

import com.yandex.messaging.core.net.entities.ContactsUploadData;
import com.yandex.messaging.core.net.entities.ContactsUploadParam;
import java.io.IOException;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends one contacts batch (upload_contacts, with ContactsUploadParam) and hands the records the
 * server answers (ContactsUploadData.Record[]) or the error to the upload's callback
 * (DeviceInfoHolder.startUpload, ContactsUploader).
 */
public final class UploadContactsRequest extends ApiRequest {
    final DeviceInfoHolder api;
    final ContactsUploadParam params;
    final UploadCallback callback;

    UploadContactsRequest(DeviceInfoHolder api, ContactsUploadParam params, UploadCallback callback) {
        this.api = api;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public final ApiResult parseResponse(Response response) throws IOException {
        Intrinsics.f(response, "response");
        return RequestBuilders.parse(DeviceInfoHolder.getRequestFactory(api), "upload_contacts", ContactsUploadData.Record[].class, response);
    }

    @Override
    public final void onSuccess(Object o) {
        this.callback.onResult((ContactsUploadData.Record[]) o);
    }

    @Override
    public boolean handleError(HttpError error) {
        this.callback.onError(error.code);
        return true;
    }

    @Override
    public final Request.Builder buildRequest() {
        return DeviceInfoHolder.getRequestFactory(api).newRequest(params, "upload_contacts");
    }
}
