/*
 * Spans are set on character ranges of a SpannableStringBuilder, and
 * MarkdownConverter.toMarkdown's output is compared. Bold becomes **, italic __, a monospace
 * TypefaceSpan ```, and a URLSpan [text](url).
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Messenger: a styled message being written is sent as markdown; styles open and close around
 * their runs (nested ones inside out), a link is written whole, and an unknown style is dropped.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MarkdownConverterTest {

    private static SpannableStringBuilder text(String value) {
        return new SpannableStringBuilder(value);
    }

    @Test
    public void stylesBecomeMarkersAndLinksAreWrittenWhole() {
        SpannableStringBuilder plain = text("a bc d");
        // Characters 2 to 4 are "bc" and 5 to 6 are "d".
        plain.setSpan(new StyleSpan(Typeface.BOLD), 2, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        plain.setSpan(new StyleSpan(Typeface.ITALIC), 5, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        assertEquals("a **bc** __d__", MarkdownConverter.toMarkdown(plain));

        SpannableStringBuilder nested = text("abcd");
        nested.setSpan(new StyleSpan(Typeface.BOLD), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        nested.setSpan(new StyleSpan(Typeface.ITALIC), 2, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Both spans end at 4; the italic opened later, so its marker closes first, giving "__**".
        assertEquals("**ab__cd__**", MarkdownConverter.toMarkdown(nested));

        SpannableStringBuilder linked = text("see docs, code x");
        linked.setSpan(new URLSpan("https://docs.test/a"), 4, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Characters 10 to 14 are "code".
        linked.setSpan(new TypefaceSpan("monospace"), 10, 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A BOLD_ITALIC style has no marker, so "x" stays plain.
        linked.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), 15, 16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        assertEquals("see [docs](https://docs.test/a), ```code``` x", MarkdownConverter.toMarkdown(linked));
    }
}
