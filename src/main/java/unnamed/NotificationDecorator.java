package unnamed;

import androidx.core.text.BidiFormatter;

/**
 * Prepares the names and texts a chat notification shows (NotificationComponentFactory hands it to
 * every builder): each is wrapped for its own text direction, so a right-to-left name or message
 * does not reorder the ticker or the line it is put into.
 */
public final class NotificationDecorator {
    private final BidiFormatter bidiFormatter = BidiFormatter.getInstance();

    public final String decorateTickerName(String name) {
        return name == null ? null : this.bidiFormatter.unicodeWrap(name);
    }

    public final String decorateText(String text) {
        return text == null ? null : this.bidiFormatter.unicodeWrap(text);
    }
}
