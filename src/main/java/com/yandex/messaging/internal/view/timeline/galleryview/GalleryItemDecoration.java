/*
 * Spaces gallery items by the gallery view's image padding.
 */
package com.yandex.messaging.internal.view.timeline.galleryview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class GalleryItemDecoration extends RecyclerView.ItemDecoration {
    final GalleryView galleryView;

    GalleryItemDecoration(GalleryView stickersView) {
        this.galleryView = stickersView;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // Only right and bottom get the padding, so with a padding of 8 neighbouring items are 8
        // pixels apart while the first row and column touch the top and left edges.
        outRect.set(0, 0, galleryView.getImagePadding(), galleryView.getImagePadding());
    }
}
