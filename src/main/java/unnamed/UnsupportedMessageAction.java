/*
 * Resolver that forwards a stored timestamp, author and unsupported-message payload to a
 * MessageEventRecorder and returns whatever recordUnsupportedMessage returns.
 */
package unnamed;

import com.yandex.messaging.internal.entities.UnsupportedMessageData;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class UnsupportedMessageAction
implements Resolver {
    public final Date timestamp;
    public final String author;
    public final UnsupportedMessageData data;

    public UnsupportedMessageAction(Date date, String string, UnsupportedMessageData unsupportedMessageData) {
        this.timestamp = date;
        this.author = string;
        this.data = unsupportedMessageData;
    }

    @Override
    public final Object doResolve(MessageEventRecorder messageEventRecorder) {
        String string = this.author;
        // author, data and the recorder are checked for null when resolving, not when
        // constructing, so a null author fails only here. The timestamp is passed on without any
        // check.
        Intrinsics.checkNotNullParameter(string, "$author");
        UnsupportedMessageData unsupportedMessageData = this.data;
        Intrinsics.checkNotNullParameter(unsupportedMessageData, "$data");
        Intrinsics.checkNotNullParameter(messageEventRecorder, "consumer");
        Date date = this.timestamp;
        return messageEventRecorder.recordUnsupportedMessage(date, string, unsupportedMessageData);
    }
}
