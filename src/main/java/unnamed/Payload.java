package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A payload named by an id that carries keyed values, as ErrorPayload builds one: the id first,
 * then each value under its key (a later put under the same key replaces the earlier value).
 */
public class Payload {
    private final String id;
    private final Map<String, Object> values = new LinkedHashMap<>();

    public Payload(String id) {
        this.id = id;
    }

    public final void put(String key, Object value) {
        this.values.put(key, value);
    }
}
