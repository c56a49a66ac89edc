// Stand-in for the app's API backend (a server that can't be had here): a small HTTP server on this
// machine (127.0.0.1, a port chosen at start) that answers the calls the app's start makes, one
// handler per path, from each request and from the experiments of its data file (experiments.json).
package localserver.api;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class LocalApiServer {

    /** The data file of experiments, from the project's root. */
    public static final Path DATA_FILE = Paths.get("stubs", "localserver", "api", "experiments.json");

    private final HttpServer server;

    private LocalApiServer(HttpServer server) {
        this.server = server;
    }

    /** Starts the server with the experiments of the data file. */
    public static LocalApiServer start() throws IOException {
        return start(DATA_FILE);
    }

    public static LocalApiServer start(Path experimentsFile) throws IOException {
        Experiments experiments = Experiments.read(experimentsFile);
        Clients clients = new Clients();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/3.0/launch", new LaunchHandler(clients, experiments));
        server.createContext("/4.0/api/v1/regional-experiments", new RegionalExperimentsHandler(experiments));
        server.createContext("/3.0/settings/subscribe", new SettingsSubscribeHandler(clients));
        server.createContext("/3.0/settings/fetch", new SettingsFetchHandler());
        server.createContext("/4.0/communications/v1/acknowledge", new PushAckHandler());
        server.createContext("/4.0/eda-superapp/lavka/web-api/create-event", new CreateEventHandler());
        server.createContext("/4.0/communications/v1/support-chat/init", new SupportChatInitHandler());
        server.createContext("/4.0/persuggest/v1/suggest", new SuggestHandler());
        server.createContext("/4.0/persuggest/v1/finalsuggest", new FinalSuggestHandler());
        server.start();
        return new LocalApiServer(server);
    }

    /** The API root (scheme, host and port), under which the API is served at 3.0/ and 4.0/. */
    public String getRootUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }
}
