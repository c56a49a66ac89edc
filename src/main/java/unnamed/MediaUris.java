package unnamed;

import android.net.Uri;

/**
 * The image uri of a file on the chat file server by its file id, as the quote panel, the pinned
 * message, the gallery cells and the image viewer's message loader hand it to the image loader
 * (the same function was called under four names: MediaUris, UriUtils, ImageUris,
 * ImageUriBuilder; the callers now name this one).
 * Choice: no file shows the form, so it is the id under a "media" scheme ("media://&lt;id&gt;"),
 * the id encoded, as StickerUrls does for stickers.
 */
public final class MediaUris {
    private MediaUris() {
    }

    public static String createUri(String fileId) {
        return "media://" + Uri.encode(fileId);
    }
}
