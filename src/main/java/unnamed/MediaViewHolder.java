/*
 * An abstract chat item holder for messages that show an image. The constructor wires up a content
 * binder, the image and progress views, and an image load controller. bind turns loading on or off
 * and binds the message data. unbind and recycleImage release these in order.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.nordavex.go.R;
import com.yandex.messaging.internal.entities.MessageData;
import com.yandex.messaging.internal.view.custom.ProgressIndicator;
import com.yandex.messaging.views.LimitedRoundImageView;

public abstract class MediaViewHolder extends BaseMessageItemViewHolder {
    private final MessageContentBinder contentBinder;
    private final LimitedRoundImageView imageView;
    private final int maxImageSize;
    private final ProgressIndicator progressIndicator;
    private final ImageLoadController imageLoader;

    public MediaViewHolder(View itemView, Dependencies2 dependencies) {
        super(itemView, dependencies);
        // The binder is made for the whole item view with the view type this holder reports. It is
        // initialized at the end of the constructor, once the image loader exists.
        contentBinder = dependencies.getContentBinderFactory().create((ViewGroup) itemView, getContentViewType());
        View view = itemView.findViewById(R.id.dialog_item_image);
        imageView = (LimitedRoundImageView) view;
        // This 10 is the value that getTopMargin returns.
        maxImageSize = 10;
        progressIndicator = (ProgressIndicator) itemView.findViewById(R.id.progress_indicator);
        ApiHolder sizeSpec = getImageManager();
        AnalyticsReporter imageLoaderService = dependencies.getImageLoader();
        ExperimentConfig mediaStorage = dependencies.getExperimentConfig();
        // The loader receives the image and progress views, the image manager, the loader service
        // and config from dependencies, and a callback tied to this holder.
        MediaItemCallback callback = new MediaItemCallback(this, 0);
        GifLoadingStrategy previewMode = GifLoadingStrategy.ONLY_TINY;
        GifSizeMode imageContext = GifSizeMode.TIMELINE;
        // the last argument marks which parameters keep their default values
        imageLoader = new ImageLoadController(imageView, progressIndicator, sizeSpec, imageLoaderService, mediaStorage, callback, previewMode, imageContext, true, false, 3584);
        getContentBinder().initialize();
    }

    protected final LimitedRoundImageView getImage() {
        return this.imageView;
    }

    public final MessageContentBinder getContentBinder() {
        return this.contentBinder;
    }

    public final void bindImage(DrawableSource imageData) {
        this.imageLoader.setItem(imageData, false);
    }

    @Override
    protected final ChatRequest getDialogData() {
        return this.getDependencies().getRequest();
    }

    @Override
    public final boolean isStatusVisible() {
        return this.contentBinder.isStatusVisible();
    }

    @Override
    public void bind(ChatMessage2 cursor, ChatCallback2 options) {
        super.bind(cursor, options);
        // When loading is off, the progress indicator is forced to state -1. Content binding runs
        // in either case, after the base bind.
        this.imageLoader.setEnabled(isImageLoadingEnabled());
        if (!isImageLoadingEnabled()) {
            ProgressIndicator progressIndicator = this.progressIndicator;
            int defaultState = ProgressIndicator.y;
            progressIndicator.setLoadingState(-1);
        }
        MessageData itemData = this.getMessageData();
        ChatViewConfig uiSettings = this.getDependencies().getUiSettings();
        this.contentBinder.bind(itemData, cursor, uiSettings);
    }

    @Override
    protected final int getTopMargin() {
        return this.maxImageSize;
    }

    @Override
    public final View getMarginView() {
        return this.imageView;
    }

    @Override
    public void unbind() {
        // Selection is turned off and the content is unbound before the base unbind runs.
        this.getSelectionHelper().setActive(false);
        this.contentBinder.unbind();
        super.unbind();
    }

    @Override
    public final void recycleImage() {
        // Resets the loader first, then clears the view's limit callback, max size and drawable,
        // and ends with unbind, so a recycled holder keeps no image or binding.
        this.imageLoader.reset();
        this.imageView.setOnViewLimitedCallback(null);
        this.imageView.setMaxSize(0);
        this.imageView.setImageDrawable(null);
        this.unbind();
    }
}
