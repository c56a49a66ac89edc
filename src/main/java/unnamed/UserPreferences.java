package unnamed;

import android.content.SharedPreferences;

/**
 * The user's last known e-mail and its flag (LaunchDataRepository: 1 = enabled), kept in shared
 * preferences so the launch screen can show them before the launch data arrives. With nothing
 * stored the e-mail is "" and the flag 0.
 */
public final class UserPreferences {
    private static final String KEY_EMAIL = "user_email";
    private static final String KEY_EMAIL_FLAG = "user_email_flag";

    private final SharedPreferences preferences;

    public UserPreferences(SharedPreferences preferences) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.preferences = preferences;
    }

    public final String getEmail() {
        String email = preferences.getString(KEY_EMAIL, "");
        return email != null ? email : "";
    }

    public final int getEmailFlag() {
        return preferences.getInt(KEY_EMAIL_FLAG, 0);
    }

    public final void saveEmail(int flag, String email) {
        preferences.edit().putInt(KEY_EMAIL_FLAG, flag).putString(KEY_EMAIL, email).apply();
    }

    public final void clearEmail() {
        preferences.edit().remove(KEY_EMAIL).remove(KEY_EMAIL_FLAG).apply();
    }
}
