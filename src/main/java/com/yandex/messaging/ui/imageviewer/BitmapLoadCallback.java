/*
 * Adapts an image load listener to one result callback. A cached bitmap is wrapped in a
 * BitmapDrawable built with the adapter's activity resources and passed on. A failure passes null,
 * so the callback must accept null.
 */
package com.yandex.messaging.ui.imageviewer;

import android.graphics.drawable.BitmapDrawable;

import unnamed.ImageLoadListener;
import unnamed.ErrorResult;
import unnamed.ImageViewerAdapter;
import unnamed.LoadedImage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapLoadCallback extends ImageLoadListener {
    final Function1 callback;

    final ImageViewerAdapter adapter;
    BitmapLoadCallback(Function1 callback, ImageViewerAdapter adapter) {
        super();
        this.callback = callback;
        this.adapter = adapter;
    }

    @Override
    public final void onFailure(ErrorResult errorResult) {
        // The error details are dropped; the callback only learns that no drawable is available.
        this.callback.invoke(null);
    }

    @Override
    public final void onBitmapCached(LoadedImage loadedImage) {
        Intrinsics.checkNotNullParameter(loadedImage, "cachedBitmap");
        // Building the drawable with the activity's resources gives it the display density, so it
        // scales like other drawables of the app.
        BitmapDrawable bitmapDrawable = new BitmapDrawable(ImageViewerAdapter.getActivity(this.adapter).getResources(), loadedImage.getBitmap());
        this.callback.invoke(bitmapDrawable);
    }
}
