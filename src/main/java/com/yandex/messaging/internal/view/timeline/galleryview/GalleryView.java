package com.yandex.messaging.internal.view.timeline.galleryview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The grid of a message's images. Its items are spaced by the image padding on their right and
 * bottom edges (GalleryItemDecoration, which only this package can create). Written from the
 * decoration, its one user: whoever lays out the gallery sets the padding.
 */
public class GalleryView extends RecyclerView {
    private int imagePadding;

    public GalleryView(Context context) {
        this(context, null);
    }

    public GalleryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addItemDecoration(new GalleryItemDecoration(this));
    }

    public int getImagePadding() {
        return imagePadding;
    }

    public void setImagePadding(int imagePadding) {
        this.imagePadding = imagePadding;
        invalidateItemDecorations();
    }
}
