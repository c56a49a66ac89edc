/*
 * A RecyclerView holder that shows one sticker image, loads it by id through ApiHolder and reports
 * clicks with the sticker's key and id. showSticker starts a request and keeps it together with
 * the key and id. recycle clears the view through the loader, cancels and forgets any pending
 * request, and blanks the image, so a reused holder starts empty. notifyClick forwards to the
 * listener and does nothing while none is set.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.nordavex.go.R;

public final class StickerViewHolder extends BaseStickerViewHolder {
    private final ImageView imageView;
    private StickerClickListener listener;
    private final ApiHolder imageLoader;
    private ApiRequest2 request;
    private String stickerKey;
    private String stickerId;
    /**
     * The pixel size used for both the width and the height of each request, read once from a
     * dimension resource.
     */
    private final int imageSize;

    public static void notifyClick(StickerViewHolder holder) {
        StickerClickListener it = holder.listener;
        if(it != null) {
            it.onStickerClick(holder.stickerKey, holder.stickerId);
        }

    }

    public StickerViewHolder(Context context, RecyclerView parent, ApiHolder imageLoader) {
        super(context, parent, R.layout.msg_vh_emoji_sticker_image_item);
        View itemView = this.itemView;
        // The inflated item layout's root is used directly as the ImageView, so the cast fails if
        // that root is another view type.
        this.imageView = (ImageView)itemView;
        this.imageLoader = imageLoader;
        this.imageSize = itemView.getResources().getDimensionPixelSize(R.dimen.emoji_sticker_image_height);
        this.imageView.setOnClickListener(new IndexedClickListener(16, this));
    }

    @Override
    public final void bind(StickerItem item) {
        this.showSticker(item.getKey(), item.getId(), item.getText());
    }

    @Override
    public final void recycle() {
        ApiHolder client = this.imageLoader;
        client.clear(this.imageView);
        ApiRequest2 request = this.request;
        if(request != null) {
            request.cancel();
            this.request = null;
        }

        this.imageView.setImageDrawable(null);
    }

    public final void showSticker(String key, String id, String text) {
        String imageUri = StickerUrls.url(id);
        // Cleared first, so the previous drawable does not stay on screen while the new request is
        // set up.
        this.imageView.setImageDrawable(null);
        ApiRequest2 request = this.imageLoader.load(imageUri);
        request.placeholder(R.drawable.avatar_placeholder);
        request.setWidth(this.imageSize);
        request.setHeight(this.imageSize);
        request.setScaleType(ImageTransform.FIT_CENTER);
        // The request is kept so that recycle can cancel it.
        this.request = request;
        request.into(this.imageView);
        // notifyClick reads the key and id stored here.
        this.stickerKey = key;
        this.stickerId = id;
        int defaultValue = StickerPreviewPopup.DEFAULT_VALUE;
        // Id and text are also attached to the ImageView as tags under their own resource keys.
        this.imageView.setTag(R.id.tag_sticker_id, id);
        this.imageView.setTag(R.id.tag_sticker_text, text);
    }

    public final void setListener(StickerClickListener listener) {
        this.listener = listener;
    }
}
