/*
 * Converts a payment polling response and its headers into a PollingResult holding a status, an
 * error message and a retry delay.
 */
package unnamed;

import okhttp3.Headers;

import ru.yandex.taxi.payments.internal.dto.PaymentStatusPollingResponse;
import ru.yandex.taxi.payments.internal.dto.PollingStatusDto;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentStatusPollingParser implements ResponseParser {
    @Override
    public Object parseResponse(Object body, Headers headers) {
        PaymentStatus paymentStatus;
        PaymentStatusPollingResponse response = (PaymentStatusPollingResponse) body;
        Intrinsics.checkNotNullParameter(headers, "headers");

        PollingStatusDto status = response.getStatus();
        // A missing status is treated as a failed payment rather than rejected.
        if (status == null) {
            status = PollingStatusDto.PAYMENT_FAILED;
        }
        switch (status) {
            case PAYMENT_FAILED: {
                paymentStatus = PaymentStatus.PAYMENT_FAILED;
                break;
            }
            case PENDING: {
                paymentStatus = PaymentStatus.PENDING;
                break;
            }
            case PAID: {
                paymentStatus = PaymentStatus.PAID;
                break;
            }
            default: {
                // Reached only by a DTO constant outside these three, which then fails the parse.
                throw new NoWhenBranchMatchedException();
            }
        }

        // A missing message becomes the empty string, so PollingResult never receives null here.
        String pollingError = "";
        String message = response.getMessage();
        if (message != null) {
            pollingError = message;
        }

        // The delay header is parsed as a long. An absent or non-numeric value keeps 1000, so
        // "250" gives 250 and "1.5" gives 1000, while a negative number such as "-5" passes
        // through unchanged.
        String retryDelayHeader = headers.get("X-Polling-Delay");
        long retryDelayMs = 1000L;
        if (retryDelayHeader != null) {
            Long longOrNull = null;
            try {
                longOrNull = Long.parseLong(retryDelayHeader);
            } catch (NumberFormatException ex) {
                // A malformed header falls back to the default delay
            }
            if (longOrNull != null) {
                retryDelayMs = longOrNull.longValue();
            }
        }

        PollingResult pollingResult = new PollingResult(paymentStatus, pollingError, retryDelayMs);
        return pollingResult;
    }
}
