package unnamed;

import android.text.TextUtils;
import android.widget.TextView;

/**
 * What a list item shows as its title once laid out (ListItemComponent applies it after layout,
 * since it depends on the view's width): the text cut with an ellipsis at the end so that it fits
 * the view's lines. Built over a text view it measures against that view; built over another
 * transformer it hands the work on and keeps the last result, so an unchanged text at an unchanged
 * width is not measured again on every layout pass.
 */
public final class TextTransformer {
    private final TextView view;
    private final TextTransformer delegate;
    private CharSequence lastText;
    private CharSequence lastResult;
    private int lastWidth = -1;

    public TextTransformer(TextView view) {
        this.view = view;
        this.delegate = null;
    }

    public TextTransformer(TextTransformer delegate) {
        this.view = delegate.view;
        this.delegate = delegate;
    }

    public CharSequence transform(CharSequence text) {
        if (delegate != null) {
            int width = availableWidth();
            if (width == lastWidth && lastResult != null && TextUtils.equals(text, lastText)) {
                return lastResult;
            }
            lastText = text;
            lastWidth = width;
            lastResult = delegate.transform(text);
            return lastResult;
        }
        if (text == null) {
            return null;
        }
        int width = availableWidth();
        if (width <= 0) {
            return text;
        }
        int lines = Math.max(1, view.getMaxLines());
        if (lines == Integer.MAX_VALUE) {
            return text;
        }
        CharSequence ellipsized = TextUtils.ellipsize(text, view.getPaint(), (float) width * lines, TextUtils.TruncateAt.END);
        return ellipsized != null ? ellipsized : text;
    }

    private int availableWidth() {
        return view.getWidth() - view.getTotalPaddingLeft() - view.getTotalPaddingRight();
    }
}
