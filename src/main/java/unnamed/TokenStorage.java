/*
 * Persists one token record in SharedPreferences under three fixed keys, and reads it back as a
 * TokenRecord or null.
 */
package unnamed;

import android.content.SharedPreferences;

public final class TokenStorage {
    private final SharedPreferences preferences;
    private final String tokenKey = "antirobot_token_key";
    private final String timestampKey = "antirobot_timestamp_key";
    private final String expiresKey = "antirobot_expires_key";

    public TokenStorage(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public final TokenRecord loadToken() {
        SharedPreferences preferences = this.preferences;
        String string = preferences.getString(this.tokenKey, null);
        // A missing token string means there is no record, whatever the timestamp and expiry keys
        // hold.
        if (string == null) {
            return null;
        }
        // A missing timestamp or expiry value defaults to 0.
        long timestamp = preferences.getLong(this.timestampKey, 0L);
        long expires = preferences.getLong(this.expiresKey, 0L);
        return new TokenRecord(string, timestamp, expires);
    }

    public final void saveToken(TokenRecord record) {
        SharedPreferences.Editor editor = this.preferences.edit();
        String token = record.getToken();
        SharedPreferences.Editor editor1 = editor.putString(this.tokenKey, token);
        long timestamp = record.getTimestamp();
        SharedPreferences.Editor editor2 = editor1.putLong(this.timestampKey, timestamp);
        long expires = record.getExpires();
        // All three values go through one editor. apply updates the in-memory preferences at once
        // and writes to disk in the background, so saveToken never reports a failure.
        editor2.putLong(this.expiresKey, expires).apply();
    }
}
