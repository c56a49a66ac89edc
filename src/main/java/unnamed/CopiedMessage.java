package unnamed;

import android.text.TextUtils;

import com.yandex.messaging.internal.entities.MessageData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * One stored message as ChatMessageCopier writes it out, read from the current row of the message cursor: its day
 * (the header that starts a group), its author's id, its time label, and its text as plain lines (the formatting
 * markers the formatter turns into spans are dropped). Messages sort by their timestamp.
 * CHOICE: the translated lines are the original text too: no file keeps a stored message's translation.
 */
final class CopiedMessage implements Comparable<CopiedMessage> {
    private final ChatMessageCopier copier;
    private final double timestamp;
    private final String header;
    private final String timeLabel;
    private final String authorId;
    private final String text;

    CopiedMessage(ChatMessageCopier copier, ChatMessage2 row) {
        this.copier = copier;
        this.timestamp = row.getTimestamp();
        Date date = row.getDate();
        this.header = ChatMessageCopier.getDateFormat(copier).format(date);
        this.timeLabel = ChatMessageCopier.getTimeFormat(copier).format(date);
        this.authorId = row.getSender();
        MessageData data = row.getMessageData();
        this.text = data != null ? data.text : null;
    }

    String getHeader() {
        return header;
    }

    String getAuthorId() {
        return authorId;
    }

    String getTimeLabel() {
        return timeLabel;
    }

    List<String> getMessageLines(boolean translated) {
        if (TextUtils.isEmpty(text)) {
            return new ArrayList<>();
        }
        String mentioned = ChatMessageCopier.getMentionedTextConstructor(copier).build(text).text;
        String plain = ChatMessageCopier.getMessageFormatter(copier).format(mentioned).toString();
        return new ArrayList<>(Arrays.asList(plain.split("\n")));
    }

    @Override
    public int compareTo(CopiedMessage other) {
        return Double.compare(timestamp, other.timestamp);
    }
}
