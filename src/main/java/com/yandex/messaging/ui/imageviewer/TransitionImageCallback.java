/*
 * Receives the preview image for the enter transition. A cached bitmap is placed in the transition
 * image before the postponed enter transition starts. A failure starts the transition anyway, so
 * the activity is not left waiting on it.
 */
package com.yandex.messaging.ui.imageviewer;

import unnamed.ErrorResult;
import unnamed.ImageLoadListener;
import unnamed.LoadedImage;
import kotlin.jvm.internal.Intrinsics;

public final class TransitionImageCallback
        extends ImageLoadListener {
    final ImageViewerBrick brick;

    TransitionImageCallback(ImageViewerBrick imageViewerBrick) {
        super();
        this.brick = imageViewerBrick;
    }

    @Override
    public final void onFailure(ErrorResult error) {
        ImageViewerBrick.getActivity(this.brick).startPostponedEnterTransition();
    }

    @Override
    public final void onBitmapCached(LoadedImage loadedImage) {
        Intrinsics.checkNotNullParameter(loadedImage, "cachedBitmap");
        ImageViewerBrick imageViewerBrick = this.brick;
        ImageViewerBrick.getViews(imageViewerBrick).getTransitionImage().setImageBitmap(loadedImage.getBitmap());
        ImageViewerBrick.getActivity(imageViewerBrick).startPostponedEnterTransition();
    }
}
