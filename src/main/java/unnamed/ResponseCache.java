package unnamed;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

/**
 * Answers of the card api kept by request url (BaseApi.execute asks it before a request goes out and stores each
 * successful answer in it), for the life of the api object.
 */
public class ResponseCache {
    private final Map<String, Object> answers = new HashMap<>();

    public synchronized Object get(Request request) {
        return this.answers.get(request.url().toString());
    }

    public synchronized void put(Request request, Object answer) {
        this.answers.put(request.url().toString(), answer);
    }
}
