// Part of the stand-in API backend: POST 4.0/api/v1/regional-experiments. Hands on the regional
// experiments of the data file; the stand-in knows no regions, so whatever the request's position,
// the region is 0 and no country is given.
package localserver.api;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;

final class RegionalExperimentsHandler implements HttpHandler {

    private final Experiments experiments;

    RegionalExperimentsHandler(Experiments experiments) {
        this.experiments = experiments;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        if (!Exchanges.requirePost(exchange)) {
            return;
        }
        Exchanges.body(exchange);
        JsonObject answer = new JsonObject();
        answer.addProperty("region_id", 0);
        answer.add("typed_experiments", experiments.typed("regional"));
        Exchanges.answer(exchange, 200, answer);
    }
}
