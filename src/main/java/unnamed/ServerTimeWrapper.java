/*
 * Reads server time in milliseconds from a ServerClock on every call and keeps no cached value of
 * its own.
 */
package unnamed;

public final class ServerTimeWrapper {

    private final ServerClock serverTimeController;

    public ServerTimeWrapper(ServerClock serverTimeController) {
        Intrinsics.f(serverTimeController, "serverTimeController");
        this.serverTimeController = serverTimeController;
    }

    public final long getServerTime() {
        ServerClock serverTimeController = this.serverTimeController;
        return serverTimeController.getServerTimeMillis();
    }
}
