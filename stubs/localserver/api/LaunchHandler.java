// Part of the stand-in API backend: POST 3.0/launch (any reason). Gives a new client a launch id and
// knows it again from the X-YaTaxi-UserId header; answers "authorized" from whether the request carries
// a bearer token (a client with none is known by its launch id alone: "is_lite"); hands on the launch
// experiments of the data file. It gives no regional policy, so the app keeps its API root, and no
// cache status, so the app caches no experiment.
package localserver.api;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

final class LaunchHandler implements HttpHandler {

    private static final DateTimeFormatter SERVER_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxx");

    private final Clients clients;
    private final Experiments experiments;

    LaunchHandler(Clients clients, Experiments experiments) {
        this.clients = clients;
        this.experiments = experiments;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        if (!Exchanges.requirePost(exchange)) {
            return;
        }
        Exchanges.body(exchange);
        boolean authorized = Exchanges.bearerToken(exchange) != null;
        JsonObject answer = new JsonObject();
        answer.addProperty("id", clients.launchId(exchange.getRequestHeaders().getFirst("X-YaTaxi-UserId")));
        answer.addProperty("authorized", authorized);
        answer.addProperty("is_lite", !authorized);
        answer.addProperty("server_time", OffsetDateTime.now(ZoneOffset.UTC).format(SERVER_TIME));
        answer.add("experiments", experiments.names("launch"));
        answer.add("typed_experiments", experiments.typed("launch"));
        Exchanges.answer(exchange, 200, answer);
    }
}
