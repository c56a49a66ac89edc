package com.yandex.messaging.views;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.SizeLimitable;

/**
 * The messenger's image view kind that RoundImageView's users hand to the click handler. Its
 * width can be capped (SizeLimitable: MessageWidthMeasurer hands its items the row's width less
 * the padding; MediaViewHolder.recycleImage sets 0, no cap).
 */
public class LimitedRoundImageView extends RoundImageView implements SizeLimitable {

    /** The widest the view measures, in pixels; 0 for no cap. */
    private int maxSize;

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

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        if (this.maxSize > 0 && (mode == MeasureSpec.UNSPECIFIED || MeasureSpec.getSize(widthMeasureSpec) > this.maxSize)) {
            int capMode = mode == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST;
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(this.maxSize, capMode);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
