package unnamed;

import android.graphics.drawable.ColorDrawable;

import com.yandex.messaging.core.net.entities.proto.message.PlainMessage;
import com.yandex.messaging.views.GalleryRoundImageView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A gallery image's load, run once the image view is laid out (GalleryImageViewHolder.bind hands it
 * to ViewUtils.runOnPreDraw): it loads the image into the holder's ImageLoadController, with the
 * holder's background colour as the placeholder. Nothing loads when the holder was bound to another
 * item (or unbound) before the pre-draw came: its callback is no longer the one captured at bind.
 * A cropped image (fitToView: not the gallery's current item, or taller than wide) is requested at
 * the view's size; the current landscape image at its own size.
 */
public final class GalleryPreDrawAction implements Function0<Unit> {
    private final boolean fitToView;
    private final GalleryImageViewHolder holder;
    private final PlainMessage.Image image;
    private final String uri;
    private final GalleryImageCallback callback;

    public GalleryPreDrawAction(boolean fitToView, GalleryImageViewHolder holder, PlainMessage.Image image, String uri,
            GalleryImageCallback callback) {
        this.fitToView = fitToView;
        this.holder = holder;
        this.image = image;
        this.uri = uri;
        this.callback = callback;
    }

    @Override
    public Unit invoke() {
        if (GalleryImageViewHolder.getCallback(this.holder) != this.callback) {
            return Unit.INSTANCE;
        }
        GalleryRoundImageView view = this.holder.getImageView();
        int width = this.fitToView ? view.getWidth() : this.image.width;
        int height = this.fitToView ? view.getHeight() : this.image.height;
        ColorDrawable placeholder = new ColorDrawable(GalleryImageViewHolder.getBackgroundColor(this.holder));
        GalleryImageViewHolder.getImageLoader(this.holder).setItem(DrawableSource.createStatic(this.uri, width, height, null, placeholder, 0), false);
        return Unit.INSTANCE;
    }
}
