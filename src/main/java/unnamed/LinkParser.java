package unnamed;

import kotlin.collections.EmptyList;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.style.URLSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public abstract class LinkParser {

    /**
     * Schemes handed to web-URL linkification.
     */
    private static final String[] SCHEMES = {"https://", "http://"};

    /**
     * Matches @ followed by word-character groups of 8, 4, 4, 4 and 12 joined by hyphens, 37
     * characters in all.
     */
    private static final Pattern MENTION_PATTERN = Pattern.compile("@[\\w]{8}-[\\w]{4}-[\\w]{4}-[\\w]{4}-[\\w]{12}");

    /**
     * Converts each URLSpan into a LinkSpan with its start, end and flags and the parsed Uri. The
     * spans must be attached to this builder, because positions are looked up there.
     */
    private static ArrayList toLinkSpans(SpannableStringBuilder spannableStringBuilder, List list) {
        ArrayList arrayList = new ArrayList();
        if (list.isEmpty()) {
            return arrayList;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            URLSpan uRLSpan = (URLSpan) it.next();
            int spanStart = spannableStringBuilder.getSpanStart(uRLSpan);
            int spanEnd = spannableStringBuilder.getSpanEnd(uRLSpan);
            int spanFlags = spannableStringBuilder.getSpanFlags(uRLSpan);
            Uri uri = Uri.parse(uRLSpan.getURL());
            arrayList.add(new LinkSpan(uri, spanStart, spanEnd, spanFlags));
        }
        return arrayList;
    }

    public static final List findLinks(CharSequence charSequence, boolean z) {
        // If the pre-check rules out links, the shared empty list is returned and no builder is
        // created.
        boolean z2 = LinkDetection.mayContainLinks(charSequence);
        EmptyList emptyList = EmptyList.INSTANCE;
        if (!z2) {
            return emptyList;
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(charSequence);
        ArrayList arrayList = new ArrayList();
        List webLinks = emptyList;
        boolean linked = true;
        // An exception during linkification is swallowed. Web links then add nothing, but masked
        // links are still searched when z is true.
        try {
            Linkifier.addLinks(spannableStringBuilder, WebPatterns.webUrl(), SCHEMES);
        } catch (Exception e) {
            linked = false;
        }
        if (linked) {
            URLSpan[] spans = spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), URLSpan.class);
            Intrinsics.checkNotNullExpressionValue(spans, "spans");
            // Cuts each URL at an unbalanced parenthesis and drops trailing commas
            for (URLSpan span : spans) {
                String url = span.getURL();
                Intrinsics.checkNotNullExpressionValue(url, "span.url");
                Stack stack = new Stack();
                // The URL is scanned from its end, so ')' opens a pair and '(' closes it. For
                // "a.com/x)", the ')' at reversed position 0 stays on the stack, so cut becomes 1
                // and "a.com/x" remains. For "a.com/(x", the '(' at position 1 has no partner, so
                // cut becomes 2 and "a.com/" remains. "a.com/(x)" is balanced and kept whole.
                StringBuilder reversed = new StringBuilder((CharSequence) url).reverse();
                Intrinsics.checkNotNullExpressionValue(reversed, "reverse(...)");
                String reversedUrl = reversed.toString();
                int index = 0;
                int position = 0;
                int cut = 0;
                while (index < reversedUrl.length()) {
                    char c = reversedUrl.charAt(index);
                    int next = position + 1;
                    if (c == ')') {
                        stack.push(position);
                    } else if (c == '(') {
                        if (stack.isEmpty()) {
                            cut = next;
                        } else {
                            stack.pop();
                        }
                    }
                    index++;
                    position = next;
                }
                // A leftover ')' overrides any cut set by an unmatched '('. The top of the stack
                // is the unmatched ')' furthest from the end, and cutting past it removes it along
                // with everything after it.
                if (!stack.isEmpty()) {
                    cut = ((Integer) stack.peek()).intValue() + 1;
                }
                String trimmed = StringUtils.trimEnd(StringUtils.take(url.length() - cut, url), ',');
                int removed = span.getURL().length() - trimmed.length();
                // A span is replaced only when characters were removed. The start and flags are
                // kept and the end moves back by the same count, because every removed character
                // comes off the URL's end.
                if (removed > 0) {
                    int spanStart = spannableStringBuilder.getSpanStart(span);
                    int spanEnd = spannableStringBuilder.getSpanEnd(span) - removed;
                    int spanFlags = spannableStringBuilder.getSpanFlags(span);
                    spannableStringBuilder.removeSpan(span);
                    spannableStringBuilder.setSpan(new URLSpan(trimmed), spanStart, spanEnd, spanFlags);
                }
            }
            URLSpan[] trimmedSpans = spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), URLSpan.class);
            Intrinsics.checkNotNullExpressionValue(trimmedSpans, "spans");
            webLinks = toLinkSpans(spannableStringBuilder, CollectionUtils.listOf(Arrays.copyOf(trimmedSpans, trimmedSpans.length)));
        }
        arrayList.addAll(webLinks);
        // With z set, masked links are added to the same builder. getSpans then returns every
        // URLSpan on it at that point, and the overlap filter below drops repeats.
        if (z) {
            List otherLinks = emptyList;
            boolean masked = true;
            try {
                Linkifier.addMaskedLinks(spannableStringBuilder, 6);
            } catch (Exception e2) {
                masked = false;
            }
            if (masked) {
                URLSpan[] spans = spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), URLSpan.class);
                Intrinsics.checkNotNullExpressionValue(spans, "spans");
                otherLinks = toLinkSpans(spannableStringBuilder, CollectionUtils.listOf(Arrays.copyOf(spans, spans.length)));
            }
            arrayList.addAll(otherLinks);
        }
        // The sorted spans are filtered: a span is kept only if it starts strictly after the end
        // of the last kept one. For example, (0,10), (5,12), (10,15), (11,20) keeps (0,10) and
        // (11,20).
        CollectionUtils.sortWith(arrayList, new ComparatorAdapter(0, OrderComparator.INSTANCE));
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            LinkSpan linkSpan = (LinkSpan) it.next();
            if (arrayList2.isEmpty() || ((LinkSpan) CollectionUtils.last(arrayList2)).getEnd() < linkSpan.getStart()) {
                arrayList2.add(linkSpan);
            }
        }
        return arrayList2;
    }

    public static final List findMentions(CharSequence charSequence) {
        boolean z = true;
        // Null or empty input returns the shared empty list.
        if (charSequence != null && charSequence.length() != 0) {
            z = false;
        }
        if (z) {
            return EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        Matcher matcher = MENTION_PATTERN.matcher(charSequence);
        while (matcher.find()) {
            int iStart = matcher.start();
            int iEnd = matcher.end();
            // The id leaves out the leading '@', but start and end cover it. A match at 3 ends at
            // 40, and the id is taken from 4 to 40.
            String string = charSequence.subSequence(iStart + 1, iEnd).toString();
            arrayList.add(new MentionSpan(string, iStart, iEnd));
        }
        return arrayList;
    }

    public static final Uri toUri(String str) {
        Intrinsics.checkNotNullParameter(str, "url");
        Uri uri = Uri.parse(str);
        if (uri.getScheme() != null) {
            return uri;
        }
        Uri uri2 = Uri.parse("https://" + str);
        Intrinsics.checkNotNullExpressionValue(uri2, "{\n            Uri.parse(\u2026T_SCHEME + url)\n        }");
        return uri2;
    }
}
