/*
 * Builds parameter maps for message analytics events and sends each to the AnalyticsReporter under
 * a fixed name: message sent, time to backend and time to UI. It also offers a pass-through report
 * for any name and map.
 */
package unnamed;

import com.yandex.messaging.internal.entities.AddresseeType;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MessageAnalyticsReporter {

    private final AnalyticsReporter analytics;

    public MessageAnalyticsReporter(AnalyticsReporter analytics) {
        Intrinsics.f(analytics, "analytics");
        this.analytics = analytics;
    }

    public final void report(String eventName, Map params) {
        this.analytics.reportEvent(eventName, params);
    }

    public final void reportMessageSent(
            OutgoingMessage message,
            String chatId,
            String chatType,
            String addresseeId,
            long n,
            boolean important,
            boolean isGroup
    ) {
        Intrinsics.f(message, "message");
        Intrinsics.f(chatId, "chatId");
        Intrinsics.f(chatType, "chatType");
        Map messageProps = message.getReportParams().asMap();
        // fromFlag maps isGroup to an addressee type, whose report name goes into the event.
        String addresseeTypeValue = AddresseeType.Companion.fromFlag(isGroup).getReportName();

        Map eventParams = MapsKt.mapOf(
                new Pair("chat id", chatId),
                new Pair("chat type", chatType),
                new Pair("addressee id", addresseeId),
                new Pair("n", n),
                new Pair("important", important),
                new Pair("addressee type", addresseeTypeValue)
        );

        // MapsKt.plus copies both maps into a new one, and the right-hand side wins on a shared
        // key: a message param named "chat id" would be replaced by the chatId argument.
        Map merged = MapsKt.plus(messageProps, eventParams);
        this.analytics.reportEvent("msg sent", merged);
    }

    public final void reportMessageTimeToBackend(
            MessageTiming timing,
            String chatType,
            boolean isPredicted,
            RequestReplyMode source
    ) {
        Intrinsics.f(chatType, "chatType");
        Intrinsics.f(source, "source");
        // The source is sent as its enum ordinal, so reordering the RequestReplyMode constants
        // changes the reported values; isPredicted and the timing values go into the map boxed as
        // they are.
        Map params = MapsKt.mapOf(
                new Pair("time_diff", timing.getTimeDiff()),
                new Pair("time_diff_insert", timing.getTimeDiffInsert()),
                new Pair("msg_type", timing.getMessageType()),
                new Pair("connection_status", timing.getConnectionStatus()),
                new Pair("chat_type", chatType),
                new Pair("is_predicted", isPredicted),
                new Pair("source", source.ordinal())
        );
        this.analytics.reportEvent("msg time 2 backend", params);
    }

    public final void reportMessageTimeToUi(MessageTiming timing) {
        // Carries fewer keys than the backend event: there is no insert time, chat type,
        // prediction flag or source.
        Map params = MapsKt.mapOf(
                new Pair("time_diff", timing.getTimeDiff()),
                new Pair("msg_type", timing.getMessageType()),
                new Pair("connection_status", timing.getConnectionStatus())
        );
        this.analytics.reportEvent("msg time 2 ui", params);
    }
}
