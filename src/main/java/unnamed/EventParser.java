/*
 * Turns an event payload into a DeliveryResult by running an EventDelivery. All calls share one
 * StatusIconMapper. Any failure during delivery is mapped to an error result instead of being
 * thrown.
 */
package unnamed;

import java.io.IOException;

import javax.net.ssl.SSLException;
import kotlin.jvm.internal.Intrinsics;

public final class EventParser {
    private static StatusIconMapper parser = new StatusIconMapper();

    public static DeliveryResult parseEvent(String event) {
        // A null payload throws here, outside the try, so it is not turned into an error result.
        Intrinsics.checkNotNullParameter(event, "eventPayload");
        DeliveryResult result;
        try {
            StatusIconMapper parser = EventParser.parser;
            EventDelivery delivery = new EventDelivery(event, parser);
            result = delivery.execute();
        } catch (Throwable e) {
            // SSLException is a kind of IOException, so it must be tested first. Otherwise TLS
            // failures would be reported as generic connectivity errors.
            if (e instanceof SSLException) {
                DeliveryError tlsError = DeliveryError.TLS_ERROR;
                result = new DeliveryResult(tlsError);
            } else if (e instanceof IOException) {
                DeliveryError connError = DeliveryError.GENERIC_CONNECTIVITY_ERROR;
                result = new DeliveryResult(connError);
            } else {
                DeliveryError unknownError = DeliveryError.UNKNOWN;
                result = new DeliveryResult(unknownError);
            }
        }
        return result;
    }
}
