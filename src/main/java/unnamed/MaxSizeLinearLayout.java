/*
 * LinearLayoutCompat that caps its measured width and height. Each limit comes from styled
 * attributes or from the setters, and a value of zero or less, by default -1, means no cap.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

public abstract class MaxSizeLinearLayout extends LinearLayoutCompat {

    private int maxHeight;
    private int maxWidth;

    public MaxSizeLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.maxWidth = -1;
        this.maxHeight = -1;
        // In the layout editor the attributes are not read, so both limits stay -1 and nothing is
        // capped.
        if (isInEditMode()) {
            return;
        }
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, MaxSizeStyleable.ATTRS);
        // Index 0 of MaxSizeStyleable.ATTRS is the height limit and index 1 the width limit. An
        // attribute that is not set gives -1. The TypedArray must be recycled after reading.
        this.maxHeight = obtainStyledAttributes.getDimensionPixelSize(0, -1);
        this.maxWidth = obtainStyledAttributes.getDimensionPixelSize(1, -1);
        obtainStyledAttributes.recycle();
    }

    @Override
    protected void onMeasure(int i, int i2) {
        // A spec is replaced only when its limit is positive and the size offered is larger. For
        // example, maxWidth 300 with an offered 500 becomes EXACTLY 300, while an offered 200
        // passes unchanged. The capped spec is EXACTLY, so the layout then takes the full limit.
        super.onMeasure(
                (this.maxWidth <= 0 || View.MeasureSpec.getSize(i) <= this.maxWidth) ? i :
                        View.MeasureSpec.makeMeasureSpec(this.maxWidth, View.MeasureSpec.EXACTLY),
                (this.maxHeight <= 0 || View.MeasureSpec.getSize(i2) <= this.maxHeight) ? i2 :
                        View.MeasureSpec.makeMeasureSpec(this.maxHeight, View.MeasureSpec.EXACTLY)
        );
    }

    /**
     * The new limit is used at the next measure pass; this setter does not request a layout
     * itself.
     */
    public void setLinearLayoutMaxHeight(int i) {
        this.maxHeight = i;
    }

    public void setLinearLayoutMaxWidth(int i) {
        this.maxWidth = i;
    }
}
