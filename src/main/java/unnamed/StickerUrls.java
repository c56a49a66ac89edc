package unnamed;

import android.net.Uri;

/**
 * The image uri of a sticker by its id, as the sticker grid (StickerViewHolder) and the sticker
 * preview (StickerPreviewPopup) hand it to the image manager (ApiHolder.load, whose engine
 * resolves avatar and sticker uris).
 * Choice: no file shows the form, so it is the id under a "sticker" scheme
 * ("sticker://&lt;id&gt;"), the id encoded.
 */
public final class StickerUrls {
    private StickerUrls() {
    }

    public static String url(String stickerId) {
        return "sticker://" + Uri.encode(stickerId);
    }
}
