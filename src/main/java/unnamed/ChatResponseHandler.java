package unnamed;

import com.squareup.moshi.Moshi;

/**
 * The chat answers' handler (ServiceFactory7 kind 20): the request builders, the API request runner (HttpRetrierFactory)
 * and the Moshi, kept. No file calls a member of it.
 */
public final class ChatResponseHandler {
    private final RequestBuilders requestBuilders;
    private final HttpRetrierFactory requestRunner;
    private final Moshi moshi;

    public ChatResponseHandler(RequestBuilders requestBuilders, HttpRetrierFactory requestRunner, Moshi moshi) {
        this.requestBuilders = requestBuilders;
        this.requestRunner = requestRunner;
        this.moshi = moshi;
    }
}
