/*
 * Background task that measures a single emoji in the given text. It returns a paint, font metrics
 * and the span, sized so that the measured glyph height matches the requested text size. Results
 * are cached by text in the shared LruCache. The listener gets the result on the main thread and
 * is then released. close() cancels the task and drops the listener.
 */
package unnamed;

import android.graphics.Paint;
import android.os.AsyncTask;
import android.text.Spannable;
import android.util.LruCache;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.EmojiSpan;

import java.util.Objects;

final class EmojiSpanMetricsTask extends AsyncTask<Void, Void, TextPaintState> implements CloseableDataSource {
    private ChangeListener2 listener;
    private final LruCache<String, TextPaintState> cache;
    private String text;
    private final int textSize;

    EmojiSpanMetricsTask(ChangeListener2 listener, LruCache<String, TextPaintState> lruCache, int i, String str) {
        this.listener = listener;
        this.cache = lruCache;
        this.textSize = i;
        this.text = str;
    }

    @Override
    public final void close() {
        cancel(false);
        this.listener = null;
    }

    @Override
    protected final TextPaintState doInBackground(Void... voidArr) {
        // A task cancelled before it starts skips both the cache lookup and the measuring.
        if (isCancelled()) {
            return null;
        }
        TextPaintState textPaintState2 = this.cache.get(this.text);
        if (textPaintState2 != null) {
            return textPaintState2;
        }
        // If process returns something that is not a Spannable, there are no spans to read and the
        // task yields null.
        CharSequence processed = EmojiCompat.get().process(this.text);
        if (processed instanceof Spannable) {
            EmojiSpan[] spans = ((Spannable) processed).getSpans(0, this.text.length(), EmojiSpan.class);
            EmojiSpan emojiSpan = null;
            // Only text that maps to exactly one EmojiSpan is measured; zero or several spans
            // return null and nothing is cached.
            if (spans.length == 1) {
                emojiSpan = spans[0];
            }
            if (emojiSpan != null) {
                Paint paint = new Paint(3);
                paint.setTextAlign(Paint.Align.LEFT);
                Paint.FontMetricsInt fontMetricsInt = new Paint.FontMetricsInt();
                float f = (float) this.textSize;
                paint.setTextSize(f);
                emojiSpan.getSize(paint, null, 0, 0, fontMetricsInt);
                // Rescale so the glyph's measured height matches the requested size
                paint.setTextSize((float) (int) (f / Math.abs(fontMetricsInt.descent - fontMetricsInt.ascent) * f));
                // Worked example: with size 40 and a first measure where descent minus ascent is
                // 50, the new size is (int)(40 / 50 * 40) = 32. This second measure refreshes the
                // metrics for that size.
                emojiSpan.getSize(paint, null, 0, 0, fontMetricsInt);
                TextPaintState textPaintState3 = new TextPaintState(paint, fontMetricsInt, emojiSpan);
                this.cache.put(this.text, textPaintState3);
                return textPaintState3;
            }
        }
        return null;
    }

    /**
     * After close(), cancel makes AsyncTask call onCancelled instead of this method, so the
     * cleared listener is not reached. Clearing the listener after delivery means a finished task
     * holds no reference to it.
     */
    @Override
    protected final void onPostExecute(TextPaintState textPaintState) {
        ChangeListener2 changeListener2 = this.listener;
        Objects.requireNonNull(changeListener2);
        changeListener2.onChanged(textPaintState);
        this.listener = null;
    }
}
