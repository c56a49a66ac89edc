/*
 * InputFilter that runs newly entered text through EmojiCompat once emoji data is loaded. Before
 * loading finishes it registers a callback so filtering can run again later. Text is returned
 * unchanged in the layout editor and whenever processing does not apply.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

final class EmojiInputFilter implements InputFilter {
    private EmojiCompat.InitCallback watcher;
    private final TextView textView;

    EmojiInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        TextView textView = this.textView;
        if (textView.isInEditMode()) {
            return source;
        }
        int loadState = EmojiCompat.get().getLoadState();
        // Load states 0 (loading) and 3 (default) fall through to the registration below, 1
        // (succeeded) processes the text, and any other state, such as 2 (failed), returns source.
        if (loadState != 0) {
            if (loadState != 1) {
                if (loadState != 3) {
                    return source;
                }
            } else {
                // The view's own text set into an empty field at position 0 passes through
                // unprocessed, and so does a null source.
                if ((dend != 0 || dstart != 0 || dest.length() != 0 || source != textView.getText()) && source != null) {
                    CharSequence subSequence = start == 0 && end == source.length() ? source : source.subSequence(start, end);
                    return EmojiCompat.get().process(subSequence, 0, subSequence.length(), Integer.MAX_VALUE, 0);
                }
                return source;
            }
        }
        // Not loaded yet: re-run the filter once loading finishes.
        EmojiCompat emojiCompat = EmojiCompat.get();
        // One callback is created lazily and reused for later registrations.
        if (this.watcher == null) {
            this.watcher = new FilterLoadCallback(textView, this);
        }
        emojiCompat.registerInitCallback(this.watcher);
        return source;
    }
}
