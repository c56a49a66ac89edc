package unnamed;

import java.util.List;

/**
 * The data of a link to a message, as a url preview shows it: the base of MessageLinkData and
 * ChatMessage (LocationPreviewHolder shows either). The navigation button opens the linked message
 * by its url and by the message's chat id and timestamp. The constructor takes what ChatMessage
 * hands it: the id the preview is known by, the message text, the timestamp, a list, the url
 * (the second string; choice: the id comes first as in UrlPreviewData) and the chat id. The text
 * and the list have no reader yet and are not kept.
 */
public abstract class MessageUrlData extends FeatureFlag2 {
    private final String url;
    private final String chatId;
    private final long timestamp;

    protected MessageUrlData(String id, String text, long timestamp, List list, String url, String chatId) {
        super(id);
        this.url = url;
        this.chatId = chatId;
        this.timestamp = timestamp;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getChatId() {
        return this.chatId;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }
}
