package unnamed;

import android.graphics.Typeface;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;

/**
 * The messenger's message text formatter: turns the markers that MarkdownConverter writes back
 * into spans. "```mono```" becomes a monospace TypefaceSpan, "**bold**" a bold and "__italic__" an
 * italic StyleSpan, and "[text](url)" a link over its text; the markers are removed. Nothing is
 * parsed inside a mono run. A link's span comes from the span creator given to the constructor
 * (MessengerUriResolver.resolveUri), or is a plain URLSpan when there is none.
 */
public final class KeyboardTracker {
    private static final String MONO = "```";
    private static final String BOLD = "**";
    private static final String ITALIC = "__";

    private final UriResolver spanCreator;

    public KeyboardTracker() {
        this(null);
    }

    public KeyboardTracker(UriResolver spanCreator) {
        this.spanCreator = spanCreator;
    }

    public final SpannableStringBuilder format(String text) {
        return format(new SpannableStringBuilder(text));
    }

    /** Formats the builder in place (spans already on it move with their text) and returns it. */
    public final SpannableStringBuilder format(SpannableStringBuilder text) {
        formatMono(text);
        formatLinks(text);
        formatStyle(text, BOLD, Typeface.BOLD);
        formatStyle(text, ITALIC, Typeface.ITALIC);
        return text;
    }

    private static void formatMono(SpannableStringBuilder text) {
        int start = indexOf(text, MONO, 0);
        while (start >= 0) {
            int end = indexOf(text, MONO, start + MONO.length());
            if (end < 0) {
                return;
            }
            if (end == start + MONO.length()) {
                // "``````" holds no text: the second marker may open the next run.
                start = end;
                continue;
            }
            text.delete(end, end + MONO.length());
            text.delete(start, start + MONO.length());
            int contentEnd = end - MONO.length();
            text.setSpan(new TypefaceSpan("monospace"), start, contentEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            start = indexOf(text, MONO, contentEnd);
        }
    }

    private void formatLinks(SpannableStringBuilder text) {
        int open = indexOfOutsideMono(text, "[", 0);
        while (open >= 0) {
            int close = indexOfOutsideMono(text, "](", open + 1);
            int urlEnd = close < 0 ? -1 : indexOfOutsideMono(text, ")", close + 2);
            if (close < 0 || urlEnd < 0) {
                return;
            }
            int nextOpen = indexOfOutsideMono(text, "[", open + 1);
            if (nextOpen >= 0 && nextOpen < close) {
                // A later "[" is nearer to the "](": that one opens the link.
                open = nextOpen;
                continue;
            }
            String url = text.subSequence(close + 2, urlEnd).toString();
            if (url.length() == 0 || close == open + 1) {
                // "[](url)" or "[text]()" is not a link: left as it is.
                open = indexOfOutsideMono(text, "[", open + 1);
                continue;
            }
            text.delete(close, urlEnd + 1);
            text.delete(open, open + 1);
            int textEnd = close - 1;
            Object span = spanCreator != null ? spanCreator.resolveUri(Uri.parse(url)) : new URLSpan(url);
            text.setSpan(span, open, textEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            open = indexOfOutsideMono(text, "[", textEnd);
        }
    }

    private static void formatStyle(SpannableStringBuilder text, String marker, int style) {
        int start = indexOfOutsideMono(text, marker, 0);
        while (start >= 0) {
            int end = indexOfOutsideMono(text, marker, start + marker.length());
            if (end < 0) {
                return;
            }
            if (end == start + marker.length()) {
                start = end;
                continue;
            }
            text.delete(end, end + marker.length());
            text.delete(start, start + marker.length());
            int contentEnd = end - marker.length();
            text.setSpan(new StyleSpan(style), start, contentEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            start = indexOfOutsideMono(text, marker, contentEnd);
        }
    }

    private static int indexOf(CharSequence text, String what, int from) {
        return text.toString().indexOf(what, from);
    }

    private static int indexOfOutsideMono(SpannableStringBuilder text, String what, int from) {
        int index = indexOf(text, what, from);
        while (index >= 0 && isMono(text, index, index + what.length())) {
            index = indexOf(text, what, index + 1);
        }
        return index;
    }

    private static boolean isMono(SpannableStringBuilder text, int start, int end) {
        for (TypefaceSpan span : text.getSpans(start, end, TypefaceSpan.class)) {
            if ("monospace".equals(span.getFamily())
                    && text.getSpanStart(span) < end && text.getSpanEnd(span) > start) {
                return true;
            }
        }
        return false;
    }

    /**
     * The parts of the "[text](url)" links a BracketSpanTracker found (SwitchCallback.dispatch hands each match here
     * with the text it was found in and the positions of its '[', ']', '(' and ')'), in the order found.
     */
    private final java.util.List<String> trackedLinks = new java.util.ArrayList<>();

    /** The link parts tracked so far. */
    public final java.util.List<String> getTrackedLinks() {
        return java.util.Collections.unmodifiableList(this.trackedLinks);
    }

    /** The span creator a link of this formatter gets: its own, else the one given. */
    static Object resolveWith(KeyboardTracker owner, UriResolver resolver) {
        return owner.spanCreator != null ? owner.spanCreator : resolver;
    }

    /** Kind 0: the whole link, "[text](url)". */
    static void trackAll(KeyboardTracker owner, String text, int[] positions) {
        owner.trackedLinks.add(text.substring(positions[0], positions[3] + 1));
    }

    /** Kind 1: the visible text between the brackets. */
    static void trackVisible(KeyboardTracker owner, String text, int[] positions) {
        owner.trackedLinks.add(text.substring(positions[0] + 1, positions[1]));
    }

    /** Kind 2: the hidden url between the parentheses. */
    static void trackHidden(KeyboardTracker owner, String text, int[] positions) {
        owner.trackedLinks.add(text.substring(positions[2] + 1, positions[3]));
    }

    /** Any other kind: the visible text, then its url. */
    static void trackDefault(KeyboardTracker owner, String text, int[] positions) {
        trackVisible(owner, text, positions);
        trackHidden(owner, text, positions);
    }
}
