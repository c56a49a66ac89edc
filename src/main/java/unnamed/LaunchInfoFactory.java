package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Makes the launch info that LaunchManager publishes from the string LaunchDataStorage.getLaunchInfo()
 * gives (a JSON object whose "id" is the launch id). The result is an AuthorizationResult: the launch
 * id with the account's OAuth token and authorized flag, read from the AccountDataStore at the time
 * of the launch (the stored launch JSON holds neither). unwrap() gives the id, or null when the
 * stored launch had none.
 */
public final class LaunchInfoFactory {
    private static final String KEY_ID = "id";

    private final AccountDataStore accountDataStore;

    public LaunchInfoFactory(AccountDataStore accountDataStore) {
        Intrinsics.f(accountDataStore, "accountDataStore");
        this.accountDataStore = accountDataStore;
    }

    public AuthorizationResult create(String launchInfo) {
        final String id;
        try {
            JSONObject json = new JSONObject(launchInfo);
            id = json.isNull(KEY_ID) ? null : json.getString(KEY_ID);
        } catch (JSONException e) {
            throw new IllegalArgumentException("launch info is not a JSON object", e);
        }
        return new AuthorizationResult(id, accountDataStore.getOAuthToken(), accountDataStore.isAuthorized());
    }
}
