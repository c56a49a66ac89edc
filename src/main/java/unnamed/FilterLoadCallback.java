package unnamed;

import android.text.Selection;
import android.text.Spannable;
import android.text.InputFilter;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.WeakReference;

/**
 * Registered by EmojiInputFilter while EmojiCompat is still loading: once it has loaded, the text
 * view's whole text is run through EmojiCompat again (the filter passed it through unprocessed),
 * keeping the selection. Nothing happens when the view is gone, detached or no longer carries the
 * filter.
 */
final class FilterLoadCallback extends EmojiCompat.InitCallback {
    private final WeakReference<TextView> textViewRef;
    private final WeakReference<EmojiInputFilter> filterRef;

    FilterLoadCallback(TextView textView, EmojiInputFilter filter) {
        this.textViewRef = new WeakReference<>(textView);
        this.filterRef = new WeakReference<>(filter);
    }

    @Override
    public void onInitialized() {
        TextView textView = this.textViewRef.get();
        EmojiInputFilter filter = this.filterRef.get();
        if (textView == null || filter == null || !hasFilter(textView, filter) || !textView.isAttachedToWindow()) {
            return;
        }
        CharSequence text = textView.getText();
        CharSequence processed = EmojiCompat.get().process(text);
        if (processed == text) {
            return;
        }
        int selectionStart = Selection.getSelectionStart(processed);
        int selectionEnd = Selection.getSelectionEnd(processed);
        textView.setText(processed);
        if (processed instanceof Spannable && selectionStart >= 0 && selectionEnd >= 0) {
            Selection.setSelection((Spannable) processed, selectionStart, selectionEnd);
        }
    }

    private static boolean hasFilter(TextView textView, EmojiInputFilter filter) {
        InputFilter[] filters = textView.getFilters();
        if (filters == null) {
            return false;
        }
        for (InputFilter each : filters) {
            if (each == filter) {
                return true;
            }
        }
        return false;
    }
}
