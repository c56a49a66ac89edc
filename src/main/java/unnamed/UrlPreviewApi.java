package unnamed;

import com.yandex.messaging.core.net.entities.GetUrlPreviewRequestParam;
import com.yandex.messaging.core.net.entities.GetUrlPreviewResponse;

import kotlin.coroutines.Continuation;

/**
 * The user component's link preview lookup (Callback8.urlPreviewApi, which UrlPreviewRepository asks): a suspend
 * call answering the page's preview for the request's URL, or null. UrlPreviewLoader implements it.
 */
public interface UrlPreviewApi {
    Object getUrlPreview(GetUrlPreviewRequestParam param, Continuation<? super GetUrlPreviewResponse> continuation);
}
