/*
 * Uploads a voice body under a given id. buildRequest puts the id into the voice_upload/%s path
 * and asks the request factory for an upload request with the body and an UploadParams made from
 * keepMetadata. parseResponse parses the reply as FileUploadResponseData, and onSuccess gives the
 * parsed data to the listener unchanged.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.FileUploadResponseData;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceUploadCall extends ApiRequest {
    final DeviceInfoHolder deviceInfoHolder;
    final RequestBody body;
    final String id;
    final boolean keepMetadata;
    final ValueCallback4 listener;

    /**
     * An UploadResultCallback is stored in a ValueCallback4 field, so it must be a subtype of it.
     */
    VoiceUploadCall(
            DeviceInfoHolder deviceInfoHolder,
            String id,
            RequestBody body,
            boolean keepMetadata,
            UploadResultCallback listener
    ) {
        super();

        this.deviceInfoHolder = deviceInfoHolder;
        this.id = id;
        this.body = body;
        this.keepMetadata = keepMetadata;
        this.listener = listener;
    }

    @Override
    public final ApiResult parseResponse(Response response) throws IOException {
        Intrinsics.checkNotNullParameter(response, "response");
        // The unformatted path template is passed to the parser here, not the path with the id.
        ApiResult b = RequestBuilders.parse(DeviceInfoHolder.getRequestFactory(this.deviceInfoHolder), "voice_upload/%s", FileUploadResponseData.class, response);
        return b;
    }

    @Override
    public final void onSuccess(Object obj) {
        FileUploadResponseData response = (FileUploadResponseData) obj;
        Intrinsics.checkNotNullParameter(response, "response");
        listener.onResult(response);
    }

    @Override
    public final Request.Builder buildRequest() {
        final var params = new UploadParams(keepMetadata);
        final Request.Builder builder = DeviceInfoHolder.getRequestFactory(deviceInfoHolder).newUploadRequest(
                CommonUtils.formatString(new Object[]{id}, 1, "voice_upload/%s", "format(...)"),
                body,
                params
        );
        // Fails fast if the factory returns a null builder.
        Intrinsics.checkNotNullExpressionValue(builder, "fileCallFactory.newUploa\u2026params,\n                )");
        return builder;
    }
}
