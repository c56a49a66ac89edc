package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.security.SecureRandom;

/**
 * The messenger's local key (ServiceFactory11 kind 2 creates one when none is stored, so later builds reuse it).
 * The key is 32 random bytes kept, Base64-encoded, in the messenger's private preferences file ("messenger", the
 * file ServiceFactory11 kinds 11 and 12 open). The entry's name is a choice: no file gives one.
 */
final class KeyManager {
    private static final String PREFERENCES_NAME = "messenger";
    private static final String KEY_NAME = "messenger_local_key";
    private static final int KEY_SIZE = 32;

    private final SharedPreferences preferences;

    KeyManager(Context context) {
        this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    boolean hasKey() {
        return this.preferences.contains(KEY_NAME);
    }

    void createKey() {
        byte[] key = new byte[KEY_SIZE];
        new SecureRandom().nextBytes(key);
        this.preferences.edit().putString(KEY_NAME, Base64.encodeToString(key, Base64.NO_WRAP)).apply();
    }
}
