/*
 * Sets an EditorInfo's initial surrounding text for input methods. On API 30 and above it uses the
 * platform setter. Below API 30 it stores the text and the selection in EditorInfo.extras under
 * the androidx EditorInfoCompat keys. Long text is trimmed to a window around the selection. Null
 * text with a 0..0 selection is stored for password variations or an out-of-range selection.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

public final class EditorInfoSurroundingTextUtil {
    @Deprecated
    public EditorInfoSurroundingTextUtil() {
    }

    public static void setSurroundingText(EditorInfo outAttrs, CharSequence text) {
        int i = Build.VERSION.SDK_INT;
        if (i >= 30) {
            outAttrs.setInitialSurroundingText(text);
        } else {
            // A null text throws NullPointerException here, before any extras are written.
            text.getClass();
            if (i >= 30) {
                outAttrs.setInitialSurroundingText(text);
            } else {
                int initialSelStart = outAttrs.initialSelStart;
                int initialSelEnd = outAttrs.initialSelEnd;
                // The two ends are ordered so that a reversed selection, with start after end,
                // still gives a valid range.
                int selStart = initialSelStart > initialSelEnd ? initialSelEnd : initialSelStart;
                int selEnd = initialSelStart > initialSelEnd ? initialSelStart : initialSelEnd;
                int length = text.length();
                // A negative start, including an unset selection, or an end past the text falls
                // through to storing null text with selection 0..0.
                if (selStart >= 0 && selEnd <= length) {
                    int variation = outAttrs.inputType & 4095;
                    // Password fields never expose their surrounding text.
                    if (variation != 129 && variation != 225 && variation != 18) {
                        // Text of up to 2048 chars is stored whole, with the selection offsets
                        // left unchanged.
                        if (length <= 2048) {
                            putSurroundingExtras(outAttrs, text, selStart, selEnd);
                            return;
                        }
                        // Trim the text to at most 2048 chars around the selection;
                        // a selection longer than 1024 chars is dropped from the result.
                        int selection = selEnd - selStart;
                        int selLength = selection > 1024 ? 0 : selection;
                        int rightAvailable = text.length() - selEnd;
                        int budget = 2048 - selLength;
                        // The left side gets at most 80% of the budget. Example: 5000 chars with
                        // selection 3000..3010 gives selLength 10, budget 2038 and 80% as 1630.
                        // Right is min(1990, 408) = 408, left is min(3000, 1630) = 1630, leftStart
                        // is 1370, and the total is 2048.
                        int rightLength = Math.min(rightAvailable, budget - Math.min(selStart, (int) (budget * 0.8)));
                        int leftLength = Math.min(selStart, budget - rightLength);
                        int leftStart = selStart - leftLength;
                        // Do not cut surrogate pairs in half.
                        if (Character.isLowSurrogate(text.charAt(leftStart))) {
                            // Moving the start and shortening the length together keeps the left
                            // part ending exactly at selStart.
                            leftStart++;
                            leftLength--;
                        }
                        if (Character.isHighSurrogate(text.charAt(selEnd + rightLength - 1))) {
                            rightLength--;
                        }
                        int trimmedLength = leftLength + selLength + rightLength;
                        // When the selection was dropped, the left and right parts are joined
                        // without it; otherwise one contiguous slice that includes the selection
                        // is taken.
                        CharSequence trimmedText = selLength != selection ? TextUtils.concat(
                                text.subSequence(leftStart, leftStart + leftLength), text.subSequence(selEnd, rightLength + selEnd)) :
                                text.subSequence(leftStart, trimmedLength + leftStart);
                        // Offsets are relative to the trimmed text: the selection starts at
                        // leftLength and collapses to a cursor when it was dropped.
                        putSurroundingExtras(outAttrs, trimmedText, leftLength, selLength + leftLength);
                        return;
                    }
                }
                putSurroundingExtras(outAttrs, null, 0, 0);
            }
        }
    }


    private static void putSurroundingExtras(EditorInfo editorInfo, CharSequence surroundingText, int selectionStart, int selectionEnd) {
        // Extras are created only when absent, so any existing entries are kept.
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        // Copying into a SpannableStringBuilder means later edits to the caller's text do not
        // change the stored value.
        CharSequence textCsq = surroundingText != null ? new SpannableStringBuilder(surroundingText) : null;
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", textCsq);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionStart);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }
}
