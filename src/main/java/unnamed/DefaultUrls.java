package unnamed;

/**
 * The app's API hosts, set once at start (NordavexApplication) and read when the URL groups and
 * the stored hosts' defaults are built. The first host is the main one; its API is served under
 * /3.0/, and under /4.0/ for the newer calls.
 */
public final class DefaultUrls {
    private static String[] hosts = new String[0];

    private DefaultUrls() {
    }

    public static void setHosts(String[] hosts) {
        DefaultUrls.hosts = hosts;
    }

    public static String getHost() {
        return DefaultUrls.hosts[0];
    }

    /**
     * The root URL of a bare host name.
     */
    public static String getUrlForHost(String host) {
        return "https://" + host + "/";
    }

    public static String getBaseUrl() {
        return getUrlForHost(getHost()) + "3.0/";
    }

    public static String getExtraUrl() {
        return getUrlForHost(getHost()) + "4.0/";
    }
}
