package unnamed;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * Pairs a message text with the users it mentions (NotificationTextProvider builds each
 * notification text through it). A mention is '@' followed by the user's guid, 8-4-4-4-12 word
 * characters, as LinkParser finds mentions; the items are those guids without the '@', in text
 * order, and the text is kept as it is.
 */
public final class MentionedTextConstructor {
    private static final Pattern MENTION_PATTERN = Pattern.compile("@[\\w]{8}-[\\w]{4}-[\\w]{4}-[\\w]{4}-[\\w]{12}");

    @Inject
    public MentionedTextConstructor() {
    }

    public final TextWithItems build(String text) {
        ArrayList<String> mentionedGuids = new ArrayList<>();
        Matcher matcher = MENTION_PATTERN.matcher(text);
        while (matcher.find()) {
            mentionedGuids.add(text.substring(matcher.start() + 1, matcher.end()));
        }
        return new TextWithItems(text, mentionedGuids);
    }
}
