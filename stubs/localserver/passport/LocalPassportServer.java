// Stand-in for the account SDK's backend (a sign-in service that can't be had here): a small HTTP server on this
// machine (127.0.0.1, a port chosen at start) that answers the calls the SDK makes on the way to its sign-in
// screen, one handler per path, from each request and from the badges of its data file (badges.json).
package localserver.passport;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class LocalPassportServer {

    /** The data file of badges, from the project's root. */
    public static final Path DATA_FILE = Paths.get("stubs", "localserver", "passport", "badges.json");

    private final HttpServer server;

    private LocalPassportServer(HttpServer server) {
        this.server = server;
    }

    /** Starts the server with the badges of the data file. */
    public static LocalPassportServer start() throws IOException {
        BadgesHandler badges = BadgesHandler.read(DATA_FILE);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/1/bundle/badges/specification", badges);
        server.start();
        return new LocalPassportServer(server);
    }

    /** The backend's root (scheme, host and port), under which the SDK's request paths are served. */
    public String getRootUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }
}
