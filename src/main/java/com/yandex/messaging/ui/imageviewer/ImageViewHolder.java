/*
 * Binds one image page of the viewer. The constructor finds the zoomable image, error text and
 * progress views and builds an ImageLoadController over them. bind() asks the image manager for a
 * thumbnail and hands the result, or null when the item has no thumbnail size, to a
 * DrawableCallback. showImage() gives the controller a DrawableSource for the full image, sized to
 * fit the screen.
 */
package com.yandex.messaging.ui.imageviewer;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.nordavex.go.R;
import com.yandex.attachments.imageviewer.ZoomableImageView;
import com.yandex.messaging.internal.view.custom.ProgressIndicator;

import unnamed.PageViewHolder;
import unnamed.DrawableSource;
import unnamed.GifSizeMode;
import unnamed.ImageLoadController;
import unnamed.ApiHolder;
import unnamed.ApiRequest2;
import unnamed.ImageTransform;
import unnamed.ImageViewerItem;
import unnamed.ImageViewerAdapter;
import unnamed.GifLoadingStrategy;
import unnamed.ViewClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class ImageViewHolder
        extends PageViewHolder {
    /**
     * This adapter is shared by every page. It supplies the image manager, analytics, experiment
     * config and activity, and it receives image taps and zoom events.
     */
    final ImageViewerAdapter imagesAdapter;
    private final ImageLoadController imageController;
    private final ProgressIndicator progressIndicator;
    private final TextView errorTextView;

    public ImageViewHolder(ImageViewerAdapter imagesAdapter, View view) {
        super(view);
        this.imagesAdapter = imagesAdapter;
        View view2 = view.findViewById(R.id.image_view);
        Intrinsics.checkNotNullExpressionValue(view2, "view.findViewById(R.id.image_view)");
        ZoomableImageView zoomableImageView = (ZoomableImageView) view2;
        view2 = view.findViewById(R.id.error_text_view);
        Intrinsics.checkNotNullExpressionValue(view2, "view.findViewById(R.id.error_text_view)");
        this.errorTextView = (TextView) view2;
        view2 = view.findViewById(R.id.progress_indicator);
        Intrinsics.checkNotNullExpressionValue(view2, "view.findViewById(R.id.progress_indicator)");
        this.progressIndicator = (ProgressIndicator) view2;
        // The controller loads images into the zoomable view and drives the progress indicator.
        // GIFs are loaded with the image-viewer size mode.
        this.imageController = new ImageLoadController(zoomableImageView, this.progressIndicator, ImageViewerAdapter.getImageManager(imagesAdapter), ImageViewerAdapter.getAnalytics(imagesAdapter), ImageViewerAdapter.getExperimentConfig(imagesAdapter), null, GifLoadingStrategy.ALL, GifSizeMode.IMAGE_VIEWER, false, true, 3360);
        // Taps on the image and zoom changes are reported to the shared adapter rather than
        // handled per page.
        zoomableImageView.setOnClickListener(new ViewClickListener(17, imagesAdapter));
        zoomableImageView.setZoomCallback(imagesAdapter);
    }

    public static final TextView getErrorTextView(ImageViewHolder imageViewHolder) {
        return imageViewHolder.errorTextView;
    }

    public static final void showImage(ImageViewHolder imageViewHolder, ImageViewerItem imageViewerItem, Drawable drawable) {
        Activity activity = ImageViewerAdapter.getActivity(imageViewHolder.imagesAdapter);
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Point point = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(point);
        // Each bound is capped by the screen size. A 4000x3000 image on a 1080x2340 display asks
        // for 1080x2340, while a 500x400 image keeps 500x400.
        int n = Math.min(imageViewerItem.getInfo().getWidth(), point.x);
        int n2 = Math.min(imageViewerItem.getInfo().getHeight(), point.y);
        boolean animated = imageViewerItem.getInfo().isAnimated();
        int n3 = DrawableSource.DEFAULT_SIZE;
        DrawableSource object;
        // The two branches differ only in the animated flag. Both pass the drawable, which may be
        // null, together with a flag that is true when it is null.
        if (animated) {
            String string2 = imageViewerItem.getInfo().getUrl();
            Integer n4 = imageViewerItem.getInfo().getFileSource();
            Boolean bl = drawable == null;
            Intrinsics.checkNotNullParameter(string2, "url");
            object = new DrawableSource(string2, n, n2, true, 0L, drawable, n4, bl);
        } else {
            String string3 = imageViewerItem.getInfo().getUrl();
            Integer n5 = imageViewerItem.getInfo().getFileSource();
            Boolean bl = drawable == null;
            Intrinsics.checkNotNullParameter(string3, "url");
            object = new DrawableSource(string3, n, n2, false, 0L, drawable, n5, bl);
        }
        imageViewHolder.imageController.setItem(object, false);
    }

    public final void bind(ImageViewerItem imageViewerItem) {
        this.getView().setTag(imageViewerItem);
        DrawableCallback drawableCallback = new DrawableCallback(this, imageViewerItem);
        // A thumbnail is requested only when both the thumbnail width and height are known. It is
        // scaled with FIT_CENTER to those bounds and delivered through BitmapLoadCallback.
        // Otherwise the drawable callback runs at once with null.
        if (imageViewerItem.getInfo().getThumbWidth() != null && imageViewerItem.getInfo().getThumbHeight() != null) {
            ImageViewerAdapter imagesAdapter = this.imagesAdapter;
            ApiHolder imageManager = ImageViewerAdapter.getImageManager(imagesAdapter);
            String string2 = imageViewerItem.getInfo().getUrl();
            ApiRequest2 imageRequest = imageManager.load(string2);
            imageRequest.setWidth(imageViewerItem.getInfo().getThumbWidth());
            imageRequest.setHeight(imageViewerItem.getInfo().getThumbHeight());
            imageRequest.setTransform(ImageTransform.FIT_CENTER);
            imageRequest.setListener(new BitmapLoadCallback(drawableCallback, imagesAdapter));
        } else {
            drawableCallback.invoke(null);
        }
        // State changes of the progress indicator are routed to a ViewerActionLambda bound to this
        // holder.
        ViewerActionLambda viewerActionLambda = new ViewerActionLambda(0, this);
        this.progressIndicator.setOnStateChangeListener(viewerActionLambda);
    }

}
