/*
 * Keeps the search identifiers for one map point source: a session id that is created on demand,
 * and a client request id made from a timestamp and a random UUID. Generation and the session-id
 * reads lock on the instance. getSearchSessionId needs createAndGetSearchSessionId to have run
 * first, while getClientRequestId creates an id itself when none exists.
 */
package unnamed;

import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public final class SearchSession {
    private String clientRequestId;
    private String searchSessionId;
    private final MapPointType source;
    private final boolean flag;

    private SearchSession(MapPointType source) {
        this.source = source;
        this.flag = false;
        new AtomicInteger();
    }

    public static SearchSession create(MapPointType source) {
        return new SearchSession(source);
    }

    public final synchronized String createAndGetSearchSessionId() {
        return this.searchSessionId = UUID.randomUUID().toString();
    }

    public final synchronized String generateClientRequestId(long timestamp) {
        // Formats with Locale.US as the timestamp, an underscore, then a UUID; for example,
        // timestamp 42 gives "42_" followed by a random UUID string.
        return this.clientRequestId = String.format(Locale.US, "%s_%s", Long.valueOf(timestamp), UUID.randomUUID().toString());
    }

    public final String getClientRequestId() {
        // A null or empty id is logged as an error, then rebuilt from the current time, so the
        // returned id is never empty.
        if (StringUtils.isNullOrEmpty(this.clientRequestId)) {
            Logger3.logError("SearchSessionParams", "ClientRequestId", null, null,
                    new IllegalStateException("Missing clientReqId on generating event"));
            return generateClientRequestId(System.currentTimeMillis());
        }
        return this.clientRequestId;
    }

    public final MapPointType getSource() {
        return this.source;
    }

    public final synchronized String getSearchSessionId() {
        String searchSessionId = this.searchSessionId;
        if (searchSessionId == null) {
            throw new IllegalStateException("searchSessionId is not generated. Call createAndGetSearchSessionId method before.");
        }
        return searchSessionId;
    }

    public final boolean isFlag() {
        return this.flag;
    }

    public final synchronized boolean hasSearchSessionId() {
        return this.searchSessionId != null;
    }
}
