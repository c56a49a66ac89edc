/*
 * Starts image loads as coroutines in a scope obtained from the activity and lazily resolves a
 * cache directory for them. loadImage picks the requested size, builds an ImageFileLoader with the
 * result callback and launches it. The static getters give helpers such as SaveImageToFile and
 * ImageViewerLambda access to the activity, the image manager and the cache directory.
 */
package com.yandex.messaging.ui.imageviewer;

import android.app.Activity;

import java.io.File;

import unnamed.ApiHolder;
import unnamed.ComposeUtils;
import unnamed.Coroutines;
import unnamed.ImageViewerInfo;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class ImageViewerPresenter {
    private final Activity activity;
    private final ApiHolder imageManager;
    /**
     * Computed on the first getCacheDir call by ImageViewerLambda kind 0 from the activity, then
     * reused.
     */
    private final Lazy cacheDir;

    public ImageViewerPresenter(Activity activity, ApiHolder imageManager) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(imageManager, "imageManager");
        this.activity = activity;
        this.imageManager = imageManager;
        int i = 0;
        this.cacheDir = LazyKt.lazy(new ImageViewerLambda(i, this));
    }

    public static final Activity getActivity(ImageViewerPresenter imageViewerPresenter) {
        return imageViewerPresenter.activity;
    }

    public static final ApiHolder getImageManager(ImageViewerPresenter imageViewerPresenter) {
        return imageViewerPresenter.imageManager;
    }

    public static final File getCacheDir(ImageViewerPresenter imageViewerPresenter) {
        return (File) imageViewerPresenter.cacheDir.getValue();
    }

    public final Job loadImage(ImageViewerInfo imageInfo, Function1 callback) {
        int height3;
        Intrinsics.checkNotNullParameter(imageInfo, "imageInfo");
        int i;
        // Animated images are requested with -1 for both width and height, not with the stored
        // size.
        if (imageInfo.isAnimated()) {
            i = -1;
            height3 = -1;
        } else {
            i = imageInfo.getWidth();
            height3 = imageInfo.getHeight();
        }
        // The returned Job lets the caller cancel this load, for example when a page is recycled.
        return Coroutines.launch(ComposeUtils.activityLifecycleScope(this.activity), null, null, new ImageFileLoader(this, imageInfo, i, height3, callback, null), 3);
    }
}
