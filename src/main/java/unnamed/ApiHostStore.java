package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps, per API host, the last value that ApiHostSender logged for it (ApiHostSender.logApiHost puts the
 * environment's API host with the value).
 */
public final class ApiHostStore {
    private final ConcurrentHashMap<String, String> values = new ConcurrentHashMap<>();

    public void put(String apiHost, String value) {
        values.put(apiHost, value);
    }
}
