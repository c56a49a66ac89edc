/*
 * An API request for the "stickers/packs" method. buildRequest asks the request factory from
 * DeviceInfoHolder for a file request carrying the stored parameters. parseResponse decodes the
 * response into a StickerPacksData.PackData array through RequestBuilders.parse with the same
 * factory and method name. onSuccess hands that array to the callback.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.StickerPacksData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;
import kotlin.jvm.internal.Intrinsics;

public final class StickerPacksRequest extends ApiRequest {
    final DeviceInfoHolder fileCallFactory;
    final List parameters;
    final ValueCallback4 callback;

    StickerPacksRequest(DeviceInfoHolder holder, ArrayList arrayList, ValueCallback4 callback) {
        this.fileCallFactory = holder;
        this.parameters = arrayList;
        this.callback = callback;
    }

    @Override
    public final ApiResult parseResponse(Response response) throws IOException {
        Intrinsics.checkNotNullParameter(response, "response");
        // The method name must match the one in buildRequest so the response is parsed for the
        // call that produced it.
        return RequestBuilders.parse(DeviceInfoHolder.getRequestFactory(this.fileCallFactory),
                "stickers/packs",
                StickerPacksData.PackData[].class,
                response);
    }

    @Override
    public final void onSuccess(Object o) {
        // The value is the array built by parseResponse, so the cast matches the PackData[] class
        // passed there.
        StickerPacksData.PackData[] objArray = (StickerPacksData.PackData[]) o;
        Intrinsics.checkNotNullParameter(objArray, "response");
        callback.onResult(objArray);
    }

    @Override
    public final Request.Builder buildRequest() {
        Request.Builder builder = DeviceInfoHolder.getRequestFactory(this.fileCallFactory)
                .apiFileRequest("stickers/packs", (Iterable) this.parameters);
        // Throws if the factory returns null, before the builder reaches the caller.
        Intrinsics.checkNotNullExpressionValue(builder,
                "fileCallFactory.apiFileRequest(method, parameters)");
        return builder;
    }
}
