package unnamed;

import okhttp3.Headers;

/**
 * Turns a response body of the payments API, with the response's headers, into its result
 * (PaymentStatusPollingParser reads the polling status and the polling delay header).
 */
public interface ResponseParser {

    Object parseResponse(Object body, Headers headers);
}
