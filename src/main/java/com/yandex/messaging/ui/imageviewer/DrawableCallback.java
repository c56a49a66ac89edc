/*
 * The callback given to an image load for one viewer page. It takes the loaded Drawable and passes
 * it, with the captured item, to ImageViewHolder.showImage for the captured holder.
 */
package com.yandex.messaging.ui.imageviewer;

import android.graphics.drawable.Drawable;

import unnamed.ImageViewerItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class DrawableCallback extends Lambda implements Function1 {
    final ImageViewerItem imageInfo;
    final ImageViewHolder owner;
    DrawableCallback(ImageViewHolder holder, ImageViewerItem item) {
        super(1);
        this.owner = holder;
        this.imageInfo = item;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument passes this cast unchanged and reaches showImage as null.
        Drawable drawable = (Drawable)obj;
        ImageViewHolder.showImage(this.owner, this.imageInfo, drawable);
        return Unit.INSTANCE;
    }
}
