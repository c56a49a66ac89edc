/*
 * Callback with two methods: one takes a response String and a Map, the other an Exception.
 */
package unnamed;

import java.util.Map;

public interface NetworkCallback {
    void b(String response, Map map);

    void a(Exception ex);
}
