package unnamed;

import java.util.List;

/**
 * The data of a link to another message, as LocationPreviewHolder shows it (ChatMessage is the
 * other kind): the base's id, text, timestamp, list, url and chat id, plus the linked message's
 * author (null = none, so no name lookup) and a title to show without a resolved name
 * (TitleUpdateSuspendLambda reads both through ChatTitleSource). No file builds one yet; the
 * constructor takes ChatMessage's order with the author and title in place of the chat name.
 */
public final class MessageLinkData extends MessageUrlData implements ChatTitleSource {
    private final String authorId;
    private final String title;

    public MessageLinkData(String id, String text, long timestamp, List list, String url, String chatId,
            String authorId, String title) {
        super(id, text, timestamp, list, url, chatId);
        this.authorId = authorId;
        this.title = title;
    }

    @Override
    public String getAuthorId() {
        return this.authorId;
    }

    @Override
    public String getTitle() {
        return this.title;
    }
}
