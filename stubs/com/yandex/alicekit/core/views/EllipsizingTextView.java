// Stand-in for the maker's AliceKit text view (not served): a text view that cuts text longer
// than its maximum lines with an ellipsis, keeps lastLinePadding pixels free at the end of the
// last line it shows, cuts inside words only when cutWords is set, and with fixLineHeight gives
// every line the font's own height.
package com.yandex.alicekit.core.views;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.TextViewCompat;

public class EllipsizingTextView extends AppCompatTextView {
    private static final String ELLIPSIS = "\u2026";

    /** The text as set, before any cut; set from the super constructor, so no initializer. */
    private CharSequence fullText;
    private boolean showingCutText;
    private boolean cutWords;
    private boolean fixLineHeight;
    private int lastLinePadding;

    public EllipsizingTextView(Context context) {
        this(context, null);
    }

    public EllipsizingTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public EllipsizingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCutWords(boolean cutWords) {
        this.cutWords = cutWords;
        requestLayout();
    }

    public void setFixLineHeight(boolean fixLineHeight) {
        if (fixLineHeight) {
            TextViewCompat.setLineHeight(this, getPaint().getFontMetricsInt(null));
        } else if (this.fixLineHeight) {
            setLineSpacing(0f, 1f);
        }
        this.fixLineHeight = fixLineHeight;
    }

    public void setLastLinePadding(int lastLinePadding) {
        if (this.lastLinePadding != lastLinePadding) {
            this.lastLinePadding = lastLinePadding;
            requestLayout();
        }
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (!showingCutText) {
            fullText = text;
        }
        super.setText(text, type);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        if (width <= 0 || fullText == null) {
            return;
        }
        CharSequence shown = fit(fullText, width);
        if (!TextUtils.equals(shown, getText())) {
            showingCutText = true;
            try {
                setText(shown);
            } finally {
                showingCutText = false;
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    private CharSequence fit(CharSequence text, int width) {
        int maxLines = getMaxLines();
        if (maxLines <= 0 || maxLines == Integer.MAX_VALUE) {
            return text;
        }
        Layout layout = StaticLayout.Builder.obtain(text, 0, text.length(), getPaint(), width)
                .setLineSpacing(getLineSpacingExtra(), getLineSpacingMultiplier())
                .setIncludePad(getIncludeFontPadding())
                .build();
        int lineCount = layout.getLineCount();
        int lastLine = Math.min(lineCount, maxLines) - 1;
        boolean tooManyLines = lineCount > maxLines;
        boolean lastLineTooLong = lineCount == maxLines && lastLinePadding > 0
                && layout.getLineWidth(lastLine) > width - lastLinePadding;
        if (!tooManyLines && !lastLineTooLong) {
            return text;
        }
        int lineStart = layout.getLineStart(lastLine);
        int end = layout.getLineEnd(lastLine);
        float available = width - lastLinePadding;
        while (end > lineStart) {
            end = trimTrailingSpaces(text, lineStart, end);
            String candidate = text.subSequence(lineStart, end) + ELLIPSIS;
            if (getPaint().measureText(candidate) <= available) {
                break;
            }
            end = cutWords ? end - 1 : previousWordEnd(text, lineStart, end);
        }
        return new SpannableStringBuilder(text, 0, end).append(ELLIPSIS);
    }

    private static int trimTrailingSpaces(CharSequence text, int start, int end) {
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return end;
    }

    /** The end of the word before the last one; inside one long word, one character less. */
    private static int previousWordEnd(CharSequence text, int start, int end) {
        for (int i = end - 1; i > start; i--) {
            if (Character.isWhitespace(text.charAt(i))) {
                return i;
            }
        }
        return end - 1;
    }
}
