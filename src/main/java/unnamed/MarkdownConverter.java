/*
 * Converts styled Android text into Markdown-like markup by scanning it one character at a time.
 * For each character, getMarkdownMarkers turns its bold, italic and monospace spans into marker
 * strings. toMarkdown compares these with the previous character's markers, writing closing
 * markers in reverse order and then opening ones. A URLSpan covering a character is written as a
 * whole [text](url) link, and the scan jumps past it. Markers still open after the last character
 * are closed at the end.
 */
package unnamed;

import kotlin.Pair;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.inject.Inject;

public final class MarkdownConverter {
    /**
     * Lets an injector create the class, though the conversion needs no instance because the
     * methods are static.
     */
    @Inject
    public MarkdownConverter() {}

    private static void appendAll(final List<String> strings, final StringBuilder result) {
        for (final String s : strings) {
            result.append(s);
        }
    }

    public static String toMarkdown(final SpannableStringBuilder ssb) {
        final StringBuilder markdown = new StringBuilder();
        List<String> previousMarkers = new ArrayList<>();

        int i = 0;
        while (i < ssb.length()) {
            // Queries the spans over the single character at the old index and advances i, so the
            // character itself is read at i - 1 below.
            final Object[] spans = ssb.getSpans(i, ++i, Object.class);
            final List<String> markers = getMarkdownMarkers(spans);

            final List<String> currentMarkers = kotlin.collections.CollectionsKt.toMutableList(markers);
            final List<String> previous = previousMarkers;
            // Markers that ended are closed in reverse order of opening
            final List<String> toClose = kotlin.collections.CollectionsKt.reversed(previous
                .stream()
                .filter(marker -> !currentMarkers.contains(marker))
                .collect(Collectors.toList()));
            // Markers that were absent on the previous character are opened in the order the spans
            // were returned.
            final List<String> toOpen = currentMarkers
                .stream()
                .filter(marker -> !previous.contains(marker))
                .toList();

            appendAll(toClose, markdown);
            appendAll(toOpen, markdown);

            if (Arrays.stream(spans).anyMatch(span -> span instanceof URLSpan)) {
                final URLSpan urlSpan = (URLSpan) Arrays.stream(spans)
                    .filter(span -> span instanceof URLSpan)
                    .collect(Collectors.toList())
                    .get(0);

                final int start = ssb.getSpanStart(urlSpan);
                final int end = ssb.getSpanEnd(urlSpan);
                final CharSequence hyperlinkText = ssb.subSequence(start, end);
                markdown.append("[").append(hyperlinkText).append("](").append(urlSpan.getURL()).append(")");
                final Pair<Integer, Integer> pair = new Pair<>(start, end);
                pair.component1();
                // Continue after the whole link text
                i = pair.component2();
            } else {
                markdown.append(ssb.charAt(i - 1));
            }

            previousMarkers = currentMarkers;
        }

        // Example: for "ab" with bold on b, the loop yields "a**b", and this step closes it to
        // "a**b**".
        final List<String> toClose = kotlin.collections.CollectionsKt.reversed(previousMarkers);
        appendAll(toClose, markdown);

        return markdown.toString();
    }

    private static List<String> getMarkdownMarkers(final Object[] spans) {
        return Arrays.stream(spans)
            .map(span -> {
                if (span instanceof StyleSpan) {
                    final StyleSpan styleSpan = (StyleSpan) span;
                    final int spanStyle = styleSpan.getStyle();
                    // Other styles, such as combined bold and italic, fall through to null and are
                    // dropped by the filter.
                    if (spanStyle == Typeface.BOLD) return "**";
                    if (spanStyle == Typeface.ITALIC) return "__";
                } else if (span instanceof TypefaceSpan) {
                    final TypefaceSpan typefaceSpan = (TypefaceSpan) span;
                    // Only a family exactly equal to "monospace" yields a code marker.
                    if (Objects.equals(typefaceSpan.getFamily(), "monospace")) return  "```";
                }

                return null;
            })
            .filter(Objects::nonNull)
            .collect(Collectors.toList());
    }
}
