package com.yandex.messaging.views;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.SizeLimitable;

/**
 * The messenger's image view kind that RoundImageView's users hand to the click handler. Its
 * width can be capped (SizeLimitable: MessageWidthMeasurer hands its items the row's width less
 * the padding; MediaViewHolder.recycleImage sets 0, no cap). A measure that applies the cap tells
 * the view's callback (setOnViewLimitedCallback: the image row's ViewLimitedCallback), so the row
 * knows its image shows narrower than it would.
 */
public class LimitedRoundImageView extends RoundImageView implements SizeLimitable {

    /** Told when a measure applies the width cap. */
    public interface OnViewLimitedCallback {
        void onViewLimited();
    }

    /** The widest the view measures, in pixels; 0 for no cap. */
    private int maxSize;
    private OnViewLimitedCallback onViewLimitedCallback;

    public LimitedRoundImageView(Context context) {
        super(context);
    }

    public LimitedRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setMaxSize(int maxSize) {
        if (this.maxSize != maxSize) {
            this.maxSize = maxSize;
            requestLayout();
        }
    }

    /** The callback a measure that applies the cap tells; null for none. */
    public void setOnViewLimitedCallback(OnViewLimitedCallback callback) {
        this.onViewLimitedCallback = callback;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        if (this.maxSize > 0 && (mode == MeasureSpec.UNSPECIFIED || MeasureSpec.getSize(widthMeasureSpec) > this.maxSize)) {
            int capMode = mode == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST;
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(this.maxSize, capMode);
            if (this.onViewLimitedCallback != null) {
                this.onViewLimitedCallback.onViewLimited();
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
