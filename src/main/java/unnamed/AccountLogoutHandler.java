package unnamed;

/**
 * The activity graph's logout handler (AppComponentHost.getSessionState()): BaseActivity tells it of
 * its onCreate. Its object is BouncerComponent's BackendRequestProvider kind 28, which is written
 * nowhere yet; LogoutLambda shows what it does then (collects the passport UI's logout results into
 * its logout events), over a passport provider and a logout-result collector that are missing too,
 * so only the called member is declared here.
 */
public interface AccountLogoutHandler {
    void onCreate();
}
