package com.yandex.messaging.views;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.GalleryImageData;

/**
 * The messenger's image view kind that RoundImageView's users hand to the click handler.
 * Written from its users: they call only ImageView members on it so far.
 */
public class GalleryRoundImageView extends RoundImageView {

    public GalleryRoundImageView(Context context) {
        super(context);
    }

    public GalleryRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The bound image's size and whether it may be shown smaller than the row (GalleryImageViewHolder.bind). */
    private GalleryImageData imageData;

    /**
     * Sets the bound image's data (GalleryImageViewHolder.bind): the view keeps the image's aspect
     * ratio across the width it is given. An image that may be small (canBeSmall) is not stretched
     * past its own width; otherwise it fills the width. Null measures as a plain image view.
     */
    public final void g(GalleryImageData data) {
        this.imageData = data;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        GalleryImageData data = this.imageData;
        if (data == null || data.getWidth() <= 0 || data.getHeight() <= 0
                || MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (data.canBeSmall()) {
            width = Math.min(width, data.getWidth());
        }
        int height = (int) ((long) width * data.getHeight() / data.getWidth());
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
        }
        setMeasuredDimension(width, height);
    }
}
