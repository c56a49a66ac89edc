package unnamed;

import android.widget.ImageView;

/**
 * The messenger's image manager as its screens hold it (the chat, the image viewer, the
 * attachments chooser and editor, stickers, reactions): a request for an image by its url (a
 * remote url, a content or file uri, an avatar or sticker uri), and the release of whatever
 * request a view is bound to (a reused cell must not receive an older image).
 * The engine that implements it (ApiClient, built by MessagingEngineProvider or
 * ImageLoaderProvider) is not in the repository yet.
 */
public interface ApiHolder {
    ApiRequest2 load(String url);

    void clear(ImageView view);

    /** Cancels the loads of this url still pending (ImageLoadController.cancelLoads). */
    void cancel(String url);

    /** A request for the image under this key, under the engine's name (LoadByKeyCoroutine): the same as load. */
    default ApiRequest2 request(String key) {
        return load(key);
    }
}
