/*
 * Holds one gallery image cell of a RecyclerView. The constructor finds the image view and
 * progress indicator in the item layout and wires both into an ImageLoadController. bind then
 * feeds the controller and the view with the image's size, transition name, loading switch and
 * callbacks for the current position. unbind resets the loader and drops the callback, so a
 * recycled holder no longer reaches the previous caller. The static getters expose private state
 * to helper objects that take the holder explicitly.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.nordavex.go.R;
import com.yandex.messaging.core.net.entities.proto.message.PlainMessage;
import com.yandex.messaging.internal.view.custom.ProgressIndicator;
import com.yandex.messaging.views.GalleryRoundImageView;
import dagger.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryImageViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    private final ImageLoadController imageLoader;
    private final GalleryRoundImageView imageView;
    private final int backgroundColor;
    /**
     * Set by bind and cleared by unbind, so it is null while the holder is unbound.
     */
    private GalleryImageCallback callback;//nullable

    public GalleryImageViewHolder(View view, Lazy imageManager,
                                  ExperimentConfig experimentConfig, AnalyticsReporter analytics) {
        super(view);

        Intrinsics.checkNotNullParameter(imageManager, "imageManager");
        Intrinsics.checkNotNullParameter(experimentConfig, "experimentConfig");
        Intrinsics.checkNotNullParameter(analytics, "analytics");

        // The item layout must contain both ids; a missing view fails the not-null check during
        // construction rather than on first bind.
        View itemView = view.findViewById(R.id.gallery_item_view);
        Intrinsics.checkNotNullExpressionValue(itemView, "view.findViewById(R.id.gallery_item_view)");
        imageView = (GalleryRoundImageView) itemView;

        View progressView = view.findViewById(R.id.progress_indicator);
        Intrinsics.checkNotNullExpressionValue(progressView, "view.findViewById(R.id.progress_indicator)");
        ProgressIndicator progressIndicator = (ProgressIndicator) progressView;

        // The Lazy is resolved during construction, so building any holder forces the image
        // manager to exist.
        Object obj = imageManager.get();
        Intrinsics.checkNotNullExpressionValue(obj, "imageManager.get()");

        // This controller never loads gifs, and ImageStateListener receives its load state for
        // this holder.
        imageLoader = new ImageLoadController(imageView, progressIndicator, (ApiHolder) obj, analytics, experimentConfig, new ImageStateListener(this), GifLoadingStrategy.NEVER, null, false, false, 3968);
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "view.context");

        // Resolved once from the theme of the view's context and read back through
        // getBackgroundColor.
        this.backgroundColor = AppUtils2.getThemeData(context, R.attr.messagingCommonBackgroundColor);
    }

    public static final int TYPE_IMAGE = 0;

    public static final GalleryImageCallback getCallback(GalleryImageViewHolder holder) {
        return holder.callback;
    }

    public static final ImageLoadController getImageLoader(GalleryImageViewHolder holder) {
        return holder.imageLoader;
    }

    public static final int getBackgroundColor(GalleryImageViewHolder holder) {
        return holder.backgroundColor;
    }

    public final void bind(PlainMessage.Image image, int currentItem, boolean canLoadThumbs, GalleryImageCallback callback) {
        this.callback = callback;
        // Loading is switched on or off on every bind, so a rebound holder never keeps the
        // previous item's setting.
        this.imageLoader.setEnabled(canLoadThumbs);

        // Worked cases: an 800x600 image at the current item gives false, while any image off the
        // current item, or a 600x800 one at it, gives true; the flag goes to the pre-draw action.
        boolean z = getBindingAdapterPosition() != currentItem || image.height > image.width;
        String uri = MediaUris.createUri(image.fileInfo.id2);
        Intrinsics.checkNotNullExpressionValue(uri, "createUri(image.fileInfo.id2)");

        // Only the item whose adapter position equals currentItem is marked as current in the data
        // given to the view.
        GalleryImageData imageData = new GalleryImageData(image.width,image.height, getBindingAdapterPosition() == currentItem);
        this.imageView.g(imageData);

        this.imageView.setTransitionName(String.valueOf(image.fileInfo.name));

        // Loading is deferred until the view's next pre-draw; the action receives the flag, this
        // holder, the image, its media URI and the callback.
        ViewUtils.runOnPreDraw(this.imageView, new GalleryPreDrawAction(z,
                this, image, uri, callback));
        // Each bind installs a new long-click listener that replaces the one set for the previous
        // item.
        this.imageView.setOnLongClickListener(
                new LongClickDispatcher(13, callback));
    }

    public final void unbind() {
        // The loader is reset before the callback is dropped; afterwards getCallback returns null
        // until the next bind.
        this.imageLoader.reset();
        this.callback = null;
    }

    public final GalleryRoundImageView getImageView() {
        return this.imageView;
    }

}
