package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's account data, kept in its own preferences: the account's uid, OAuth token and stored
 * account (as JSON), whether it is authorized and lite, and the flags the account manager reads
 * (a pending phone number, logout or update, an invalidated account, a requested logout, the
 * auto-login screen shown). A uid of 0 means none.
 */
public final class AccountDataStore {
    private static final String PREFERENCES = "account_data";
    private static final String KEY_UID = "uid";
    private static final String KEY_OAUTH_TOKEN = "oauth_token";
    private static final String KEY_ACCOUNT = "account";
    private static final String KEY_AUTHORIZED = "authorized";
    private static final String KEY_LITE = "lite";
    private static final String KEY_PENDING_PHONE_NUMBER = "pending_phone_number";
    private static final String KEY_PENDING_LOGOUT = "pending_logout";
    private static final String KEY_PENDING_UPDATE = "pending_update";
    private static final String KEY_INVALIDATED = "invalidated";
    private static final String KEY_LOGOUT_REQUESTED = "logout_requested";
    private static final String KEY_AUTO_LOGIN_SHOWN = "auto_login_shown";

    private final SharedPreferences preferences;

    public AccountDataStore(Context context) {
        this.preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public long getUid() {
        return preferences.getLong(KEY_UID, 0L);
    }

    public void setUid(long uid) {
        preferences.edit().putLong(KEY_UID, uid).apply();
    }

    public void clearUid() {
        preferences.edit().remove(KEY_UID).apply();
    }

    public String getOAuthToken() {
        return preferences.getString(KEY_OAUTH_TOKEN, null);
    }

    public void setOAuthToken(String token) {
        preferences.edit().putString(KEY_OAUTH_TOKEN, token).apply();
    }

    public void clearOAuthToken() {
        preferences.edit().remove(KEY_OAUTH_TOKEN).apply();
    }

    public Account2 getAccount() {
        String json = preferences.getString(KEY_ACCOUNT, null);
        return json == null ? null : ru.yandex.taxi.utils.GsonProvider.getGson().fromJson(json, Account2.class);
    }

    /** A null account removes the stored one. */
    public void setAccount(Account2 account) {
        SharedPreferences.Editor editor = preferences.edit();
        if (account == null) {
            editor.remove(KEY_ACCOUNT);
        } else {
            editor.putString(KEY_ACCOUNT, ru.yandex.taxi.utils.GsonProvider.getGson().toJson(account));
        }
        editor.apply();
    }

    public boolean isAuthorized() {
        return preferences.getBoolean(KEY_AUTHORIZED, false);
    }

    public void setAuthorized(boolean authorized) {
        preferences.edit().putBoolean(KEY_AUTHORIZED, authorized).apply();
    }

    /** Logging out (AccountManager3.clearAccount) drops the authorized flag. */
    public void setLoggedIn(boolean loggedIn) {
        setAuthorized(loggedIn);
    }

    public boolean isLiteAccount() {
        return preferences.getBoolean(KEY_LITE, false);
    }

    public void setLite(boolean lite) {
        preferences.edit().putBoolean(KEY_LITE, lite).apply();
    }

    public boolean hasPendingPhoneNumber() {
        return preferences.contains(KEY_PENDING_PHONE_NUMBER);
    }

    public String getPendingPhoneNumber() {
        return preferences.getString(KEY_PENDING_PHONE_NUMBER, null);
    }

    public void clearPendingPhoneNumber() {
        preferences.edit().remove(KEY_PENDING_PHONE_NUMBER).apply();
    }

    public boolean hasPendingLogout() {
        return preferences.getBoolean(KEY_PENDING_LOGOUT, false);
    }

    public boolean hasPendingUpdate() {
        return preferences.getBoolean(KEY_PENDING_UPDATE, false);
    }

    public boolean isInvalidated() {
        return preferences.getBoolean(KEY_INVALIDATED, false);
    }

    public boolean isLogoutRequested() {
        return preferences.getBoolean(KEY_LOGOUT_REQUESTED, false);
    }

    public void clearLogoutRequest() {
        preferences.edit().remove(KEY_LOGOUT_REQUESTED).apply();
    }

    public boolean isAutoLoginShown() {
        return preferences.getBoolean(KEY_AUTO_LOGIN_SHOWN, false);
    }

    public void markLoginShown() {
        preferences.edit().putBoolean(KEY_AUTO_LOGIN_SHOWN, true).apply();
    }

    /** The account's data is dropped (the account was removed); the auto-login mark stays. */
    public void clearUserData() {
        preferences.edit()
                .remove(KEY_UID)
                .remove(KEY_OAUTH_TOKEN)
                .remove(KEY_ACCOUNT)
                .remove(KEY_AUTHORIZED)
                .remove(KEY_LITE)
                .remove(KEY_PENDING_PHONE_NUMBER)
                .remove(KEY_PENDING_LOGOUT)
                .remove(KEY_PENDING_UPDATE)
                .remove(KEY_INVALIDATED)
                .remove(KEY_LOGOUT_REQUESTED)
                .apply();
    }
}
