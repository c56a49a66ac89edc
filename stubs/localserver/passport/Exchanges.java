// Part of the stand-in account backend: reading a request's query, writing its error answer (the JSON answers are
// written as the API backend's stand-in writes them, localserver.api.Exchanges.answer).
package localserver.passport;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

final class Exchanges {

    private Exchanges() {
    }

    /** The parameters of the request's query. */
    static Map<String, String> params(HttpExchange exchange) {
        Map<String, String> params = new LinkedHashMap<>();
        decode(exchange.getRequestURI().getRawQuery(), params);
        return params;
    }

    private static void decode(String encoded, Map<String, String> into) {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** The backend's error answer: status "error" and the error codes. */
    static void error(HttpExchange exchange, int code, String... errors) throws IOException {
        JsonArray codes = new JsonArray();
        for (String error : errors) {
            codes.add(error);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "error");
        answer.add("errors", codes);
        localserver.api.Exchanges.answer(exchange, code, answer);
    }
}
