// Part of the stand-in API backend: the clients it knows, by the launch id it gave each, with the push
// subscription each last sent.
package localserver.api;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class Clients {

    private final Map<String, JsonObject> subscriptions = new ConcurrentHashMap<>();

    /** The launch id of the client: the one it sent if this server gave it, else a new one. */
    String launchId(String sentId) {
        if (sentId != null && subscriptions.containsKey(sentId)) {
            return sentId;
        }
        String id = UUID.randomUUID().toString().replace("-", "");
        subscriptions.put(id, new JsonObject());
        return id;
    }

    boolean isKnown(String id) {
        return id != null && subscriptions.containsKey(id);
    }

    /** Keeps the push subscription (tokens and settings) of a known client. */
    void subscribe(String id, JsonObject subscription) {
        subscriptions.put(id, subscription);
    }
}
