// Part of the stand-in API backend: the clients it knows, by the launch id it gave each, and the push
// subscriptions sent to it (the last one of each launch id, "" for a request that names none).
package localserver.api;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class Clients {

    private final Set<String> launchIds = ConcurrentHashMap.newKeySet();
    private final Map<String, JsonObject> subscriptions = new ConcurrentHashMap<>();

    /** The launch id of the client: the one it sent if this server gave it, else a new one. */
    String launchId(String sentId) {
        if (sentId != null && launchIds.contains(sentId)) {
            return sentId;
        }
        String id = UUID.randomUUID().toString().replace("-", "");
        launchIds.add(id);
        return id;
    }

    /** Keeps the push subscription (tokens and settings) sent under a launch id, or under none. */
    void subscribe(String id, JsonObject subscription) {
        subscriptions.put(id == null ? "" : id, subscription);
    }
}
