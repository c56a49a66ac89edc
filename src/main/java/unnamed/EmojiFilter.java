package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.WeakReference;

/**
 * The input filter TextViewTransformController puts on its text view: typed or set text is run
 * through EmojiCompat, so emoji are drawn with the bundled font. While EmojiCompat is still
 * loading, the text passes unchanged and the view's text is processed once loading ends.
 */
final class EmojiFilter implements InputFilter {
    private final TextView textView;
    private EmojiCompat.InitCallback initCallback;

    EmojiFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (textView.isInEditMode() || !EmojiCompat.isConfigured()) {
            return source;
        }
        switch (EmojiCompat.get().getLoadState()) {
            case EmojiCompat.LOAD_STATE_SUCCEEDED:
                // setText hands the view's own text back in: it is already processed.
                boolean process = !(dend == 0 && dstart == 0 && dest.length() == 0 && source == textView.getText());
                if (process && source != null) {
                    CharSequence text = start == 0 && end == source.length() ? source : source.subSequence(start, end);
                    return EmojiCompat.get().process(text);
                }
                return source;
            case EmojiCompat.LOAD_STATE_LOADING:
            case EmojiCompat.LOAD_STATE_DEFAULT:
                EmojiCompat.get().registerInitCallback(getInitCallback());
                return source;
            default:
                return source;
        }
    }

    private EmojiCompat.InitCallback getInitCallback() {
        if (initCallback == null) {
            initCallback = new ReprocessOnInit(textView, this);
        }
        return initCallback;
    }

    /** Once EmojiCompat has loaded, processes the view's text if this filter is still on it. */
    private static final class ReprocessOnInit extends EmojiCompat.InitCallback {
        private final WeakReference<TextView> viewRef;
        private final WeakReference<EmojiFilter> filterRef;

        ReprocessOnInit(TextView textView, EmojiFilter filter) {
            this.viewRef = new WeakReference<>(textView);
            this.filterRef = new WeakReference<>(filter);
        }

        @Override
        public void onInitialized() {
            TextView textView = viewRef.get();
            EmojiFilter filter = filterRef.get();
            if (textView == null || filter == null || !textView.isAttachedToWindow()) {
                return;
            }
            for (InputFilter current : textView.getFilters()) {
                if (current == filter) {
                    textView.setText(EmojiCompat.get().process(textView.getText()));
                    return;
                }
            }
        }
    }
}
