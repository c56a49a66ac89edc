/*
 * Inflates a layout into this TooltipLayout and styles its text view from TOOLTIP_VIEW attributes
 * 0 to 4: background (default tooltip_black), text, text color (default -1), elevation and max
 * width. onMeasure measures only the text view in the space left after the getExtraSize margins,
 * then adds those margins and the padding back. The text and color setters forward straight to the
 * text view.
 */
package ru.yandex.taxi.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.nordavex.go.R;

import unnamed.TooltipLayout;
import unnamed.TooltipContent;
import unnamed.Pair3;
import unnamed.Styleables;

/**
 * Вьюшка для отображения короткой подсказки (тултипа)
 */
public class TooltipView extends TooltipLayout implements TooltipContent {
    private final TextView textView;

    public TooltipView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        final View child = LayoutInflater.from(context).inflate(R.layout.tooltip_view, this);
        // Inflating with this as root attaches the layout, so the text view is looked up inside
        // the returned root.
        textView = (TextView) child.findViewById(R.id.tooltip_view);

        final TypedArray typedArray = getContext().getTheme()
                .obtainStyledAttributes(attrs, Styleables.TOOLTIP_VIEW, 0, 0);
        try {
            textView.setBackgroundResource(
                    typedArray.getResourceId(0, R.drawable.tooltip_black));

            final String text = typedArray.getString(1);
            // Without a text attribute, the inflated layout's own text is kept.
            if (text != null) {
                setText(text);
            }
            setTooltipTextColor(typedArray.getColor(2, -1));

            textView.setElevation(typedArray.getDimensionPixelSize(3, 0));

            final int maxWidth = typedArray.getDimensionPixelSize(4, 0);
            // A zero or missing max width leaves the text view's width limit unchanged.
            if (maxWidth > 0) {
                textView.setMaxWidth(maxWidth);
            }
        } finally {
            // Recycled in finally, so the array is returned even if styling throws.
            typedArray.recycle();
        }
    }

    public CharSequence getText() {
        return textView.getText();
    }

    @Override
    protected final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        final Pair3 margins = getExtraSize();
        // By the code, first holds vertical and second horizontal margins; null counts as 0.
        final int verticalMargins = margins.first == null ? 0 : (Integer) margins.first;
        final int horizontalMargins = margins.second == null ? 0 : (Integer) margins.second;

        final int availableWidth = View.MeasureSpec.getSize(widthMeasureSpec) - horizontalMargins;
        final int availableHeight = View.MeasureSpec.getSize(heightMeasureSpec) - verticalMargins;

        // The whole parent spec goes in as the mode, and only its mode bits are kept. Example:
        // parent AT_MOST 500 with horizontal margins 40 gives the child AT_MOST 460.
        final int childWidthSpec = View.MeasureSpec.makeMeasureSpec(availableWidth, widthMeasureSpec);
        final int childHeightSpec = View.MeasureSpec.makeMeasureSpec(availableHeight, heightMeasureSpec);
        textView.measure(childWidthSpec, childHeightSpec);

        final int width = textView.getMeasuredWidth() + horizontalMargins + getPaddingStart() + getPaddingEnd();
        final int height = textView.getMeasuredHeight() + verticalMargins + getPaddingTop() + getPaddingBottom();
        // resolveSize fits the wanted size to the parent spec: 300 under AT_MOST 460 stays 300,
        // while under EXACTLY 460 it becomes 460.
        setMeasuredDimension(View.resolveSize(width, widthMeasureSpec),
                View.resolveSize(height, heightMeasureSpec));
    }

    public void setText(final String text) {
        textView.setText(text);
    }

    public void setTooltipTextColor(final int color) {
        textView.setTextColor(color);
    }
}
