package unnamed;

import android.text.Editable;
import android.text.Spanned;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the user mentions of a shown message text readable: observe finds each "@guid" mention
 * (LinkParser.findMentions), marks it with a GuidSpan, loads the user and puts the user's display
 * name in the mention's place once it is known. The returned handle stops the loads that are still
 * running; callers close it before they observe the next text.
 */
public final class MediaPicker {
    private final UserFlowRepository users;

    public MediaPicker(UserFlowRepository users) {
        this.users = users;
    }

    public static SpanConfig defaultSpanConfig() {
        return SpanConfig.DEFAULT;
    }

    public static ColorBrushFactory getBrushFactory() {
        return ColorBrushFactory.sharedInstance;
    }

    /**
     * The chat list's form (ChatItemViewHolder): the brush factory changes nothing that a file
     * shows, so the mentions are shown as with the default config.
     */
    public CloseableDataSource observe(Editable text, ColorBrushFactory brushFactory) {
        return observe(text, defaultSpanConfig());
    }

    public CloseableDataSource observe(Editable text, SpanConfig config) {
        List mentions = LinkParser.findMentions(text);
        MentionLoads loads = new MentionLoads();
        for (Object item : mentions) {
            MentionSpan mention = (MentionSpan) item;
            // A mention marked by an earlier observe of the same text is marked anew, not twice.
            for (GuidSpan old : text.getSpans(mention.start, mention.end, GuidSpan.class)) {
                if (text.getSpanStart(old) == mention.start) {
                    text.removeSpan(old);
                }
            }
            GuidSpan span = new GuidSpan(mention.id);
            text.setSpan(span, mention.start, mention.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            loads.add(users.loadUser(mention.id, value -> showName(text, span, config, (MessageAuthor) value)));
        }
        return loads;
    }

    /** Replaces the mention's current range (it moves as earlier mentions are replaced). */
    private static void showName(Editable text, GuidSpan span, SpanConfig config, MessageAuthor author) {
        int start = text.getSpanStart(span);
        int end = text.getSpanEnd(span);
        String name = author == null ? null : author.getDisplayName();
        if (start < 0 || end < start || name == null) {
            return;
        }
        String shown = config.getPrefix() + name;
        text.replace(start, end, shown);
        text.setSpan(span, start, start + shown.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /** The loads of one observed text; close stops each. */
    private static final class MentionLoads implements CloseableDataSource {
        private final List<CloseableDataSource> handles = new ArrayList<>();

        void add(CloseableDataSource handle) {
            handles.add(handle);
        }

        @Override
        public void close() {
            for (CloseableDataSource handle : handles) {
                handle.close();
            }
            handles.clear();
        }
    }
}
