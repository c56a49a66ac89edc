/*
 * Gives a chat list item a short log label by its runtime type, checked in a fixed order, falling
 * back to "unknown " plus the item's string form.
 */
package unnamed;

import com.yandex.messaging.internal.entities.ChatNamespaces;

/**
 * Short log labels of chat list items (moved out of AppUtils).
 */
public final class ChatItemLabels {

    public static final String describeItem(FeatureFlag2 item) {
        StringBuilder sb;
        if (item instanceof UrlPreviewData) {
            // A big preview reads "default big image", a small one "default small image".
            sb = StringBuilderUtils.newBuilderThree("default ", ((UrlPreviewData) item).isBig() ? "big" : "small", " image");
        } else {
            if (item instanceof VideoItem) {
                return "video";
            }
            if (item instanceof ChatItemData) {
                return ChatNamespaces.isChannel(((ChatItemData) item).getChatId()) ? "channel" : "chat";
            }
            if (item instanceof UserUrlPreview) {
                return "user";
            }
            if (item instanceof ChatMessage || item instanceof MessageItem) {
                return "message";
            }
            // Any other type ends here, and so does null, since instanceof fails for it: null
            // gives "unknown null".
            sb = new StringBuilder("unknown ");
            sb.append(item);
        }
        return sb.toString();
    }
}
