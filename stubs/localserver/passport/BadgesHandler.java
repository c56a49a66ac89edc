// Part of the stand-in account backend: GET 1/bundle/badges/specification. Answers the badges of the application
// that asks (its app_id, the package name the SDK sends): that application on Android with the ids of the data
// file's badges, and the badges themselves (their images and their texts by language). A request that names no
// application gets the backend's error answer.
package localserver.passport;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

final class BadgesHandler implements HttpHandler {

    private final JsonArray badges;

    private BadgesHandler(JsonArray badges) {
        this.badges = badges;
    }

    static BadgesHandler read(Path file) throws IOException {
        return new BadgesHandler(JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)).getAsJsonArray());
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String appId = Exchanges.params(exchange).get("app_id");
        if (appId == null || appId.isEmpty()) {
            Exchanges.error(exchange, 400, "app_id.empty");
            return;
        }
        JsonArray ids = new JsonArray();
        for (JsonElement badge : badges) {
            ids.add(badge.getAsJsonObject().get("id"));
        }
        JsonObject app = new JsonObject();
        app.addProperty("platform", "android");
        app.addProperty("packageName", appId);
        app.add("badgeIds", ids);
        JsonArray apps = new JsonArray();
        apps.add(app);
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "ok");
        answer.add("apps", apps);
        answer.add("badges", badges);
        localserver.api.Exchanges.answer(exchange, 200, answer);
    }
}
