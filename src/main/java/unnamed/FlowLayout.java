/*
 * A ViewGroup that places children from the start edge, right to left in RTL layouts, and starts a
 * new row when the next child would pass the end edge, unless single-line mode is on. onMeasure
 * measures every visible child and uses the same wrap rule to find the widest row end and the
 * bottom of the last row. onLayout then positions the children, counts rows and tags each child
 * with its row index under R.id.row_index_key. Item and line spacing come from styled attributes
 * and can be changed by subclasses.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.nordavex.go.R;

public abstract class FlowLayout extends ViewGroup {
    /**
     * When true, children never wrap and all stay on one row, even if they run past the edge.
     */
    private boolean singleLine = false;
    private int itemSpacing;
    private int lineSpacing;
    /**
     * Written only by onLayout, so it reflects the last layout pass, not the last measure.
     */
    private int rowCount;

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.FlowLayout, 0, 0);
        lineSpacing = a.getDimensionPixelSize(R.styleable.FlowLayout_lineSpacing, 0);
        itemSpacing = a.getDimensionPixelSize(R.styleable.FlowLayout_itemSpacing, 0);
        a.recycle();
    }

    public boolean isSingleLine() {
        return singleLine;
    }

    protected int getItemSpacing() {
        return itemSpacing;
    }

    protected int getLineSpacing() {
        return lineSpacing;
    }

    protected int getRowCount() {
        return rowCount;
    }

    @Override
    protected final void onLayout(boolean changed, int l, int t, int r, int b) {
        // With no children there are no rows and nothing to place.
        if (getChildCount() == 0) {
            rowCount = 0;
            return;
        } else {
            rowCount = 1;
        }

        boolean isRTL;
        int paddingStart;
        int paddingEnd;
        int contentWidth;

        // 1 is View.LAYOUT_DIRECTION_RTL. In RTL the start side is the right padding, so positions
        // are computed from the start edge and mirrored when each child is placed.
        isRTL = getLayoutDirection() == 1;

        if (isRTL) {
            paddingStart = getPaddingRight();
        } else {
            paddingStart = getPaddingLeft();
        }

        if (isRTL) {
            paddingEnd = getPaddingLeft();
        } else {
            paddingEnd = getPaddingRight();
        }

        // The end limit for a child, counted from the left edge; the start padding is already
        // included in childLeft.
        contentWidth = (r - l) - paddingEnd;

        int childLeft = paddingStart;
        int childBottom = getPaddingTop();
        // childBottom tracks the bottom of the last placed child, which sets where the next row
        // begins.
        int rowStartTop = childBottom; // Vertical position for the layout of the row.

        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);

            if (child.getVisibility() == View.GONE) {
                // Views with View.GONE visibility are not taken into account and have no position.
                child.setTag(R.id.row_index_key, -1);
                continue;
            }

            int marginStart = 0;
            int marginEnd = 0;

            ViewGroup.LayoutParams params = child.getLayoutParams();

            if (params instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) params;
                marginStart = marginParams.getMarginStart();
                marginEnd = marginParams.getMarginEnd();
            }

            // Only the start margin and the width are tested against the limit, so a child still
            // fits even if its end margin or the item spacing would cross it.
            if (!singleLine && childLeft + marginStart + child.getMeasuredWidth() > contentWidth) {
                // The next row starts below the bottom of the previous child.
                rowStartTop = lineSpacing + childBottom;
                // Reset x to the start padding.
                childLeft = paddingStart;
                // The new row's top is lineSpacing below the bottom of the last child placed, not
                // below the tallest child of the row.
                rowCount++;
            }

            // Row indices are 0-based; GONE children carry -1 instead.
            child.setTag(R.id.row_index_key, rowCount - 1);

            int childStart = childLeft + marginStart;
            int childRight = childStart + child.getMeasuredWidth();
            childBottom = rowStartTop + child.getMeasuredHeight();

            // RTL mirrors the LTR box inside the content width. For example, contentWidth 100,
            // childLeft 10, marginStart 5 and width 30 give 15 to 45 in LTR and 55 to 85 in RTL.
            if (isRTL) {
                int right = contentWidth - childLeft - marginStart;
                int left = contentWidth - childRight;
                child.layout(left, rowStartTop, right, childBottom);
            } else {
                child.layout(childStart, rowStartTop, childRight, childBottom);
            }

            // The next child's start moves past this child's width, both of its margins and the
            // item spacing.
            childLeft +=
                    child.getMeasuredWidth() + marginStart + marginEnd + itemSpacing;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);

        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // In UNSPECIFIED mode the width limit stays at Integer.MAX_VALUE, so no child wraps.
        int computedWidth = Integer.MAX_VALUE;

        if (widthMode == MeasureSpec.AT_MOST || widthMode == MeasureSpec.EXACTLY) {
            computedWidth = widthSize;
        }

        int startLeft = getPaddingLeft();
        int startTop = getPaddingTop();

        int availableWidth = computedWidth - getPaddingRight();

        int currentLeft = startLeft;
        int currentTop = startTop;
        int childBottom = startTop;

        int maxWidth = 0;

        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);

            if (child.getVisibility() == View.GONE) {
                // Views with a visibility of View.GONE are not taken into account.
                continue;
            }

            // Each child must be measured here because the wrap test below needs its measured
            // width.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);

            int leftMargination = 0;
            int rightMargination = 0;

            ViewGroup.LayoutParams params = child.getLayoutParams();

            if (params instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) params;

                // Unlike onLayout, this uses the left and right margins rather than the start and
                // end ones.
                leftMargination = marginParams.leftMargin;
                rightMargination = marginParams.rightMargin;
            }

            // Will we run out of horizontal space?
            // If so, and it is forbidden to switch to the next row, just let it go.
            if (currentLeft + leftMargination + child.getMeasuredWidth() > availableWidth && !isSingleLine()) {
                // Same wrap rule as onLayout, so measure and layout agree on row breaks when start
                // and end margins equal left and right ones.
                currentTop = lineSpacing + childBottom;
                // Reset x to its start position.
                currentLeft = startLeft;
            }

            int right = currentLeft + leftMargination + child.getMeasuredWidth();
            childBottom = currentTop + child.getMeasuredHeight();

            // maxWidth keeps the largest row end seen; it already includes the left padding
            // through currentLeft.
            if (right > maxWidth) {
                maxWidth = right;
            }

            currentLeft += leftMargination + rightMargination + child.getMeasuredWidth() + itemSpacing;

            // Only the last child's right margin is added to the width.
            if (i == getChildCount() - 1) {
                maxWidth += rightMargination;
            }
        }

        maxWidth += getPaddingRight();
        int totalHeight = childBottom + getPaddingBottom();

        int calculateWidth;

        // 1073741824 is MeasureSpec.EXACTLY and 0x80000000 is AT_MOST. EXACTLY uses the given
        // size, AT_MOST caps the content width by it, and UNSPECIFIED uses the content width; for
        // example, content 300 under AT_MOST 250 gives 250.
        if (widthMode != 1073741824) {
            if (widthMode != 0x80000000) {
                calculateWidth = maxWidth;
            } else {
                calculateWidth = Math.min(maxWidth, widthSize);
            }
        } else {
            calculateWidth = widthSize;
        }

        // Height follows the same three rules, taking the bottom of the last child plus the bottom
        // padding as the content height.
        if (heightMode == 1073741824) {
            heightSize = heightSize;
        } else if (heightMode == 0x80000000) {
            heightSize = Math.min(totalHeight, heightSize);
        } else {
            heightSize = totalHeight;
        }

        setMeasuredDimension(calculateWidth, heightSize);
    }

    protected void setItemSpacing(int itemSpacing) {
        this.itemSpacing = itemSpacing;
    }

    protected void setLineSpacing(int lineSpacing) {
        this.lineSpacing = lineSpacing;
    }

    public void setSingleLine(boolean singleLine) {
        this.singleLine = singleLine;
    }
}
