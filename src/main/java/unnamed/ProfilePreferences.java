package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A messenger profile's own preferences: the private preferences file "messenger_" + the profile
 * id, beside the shared "messenger" file (MessengerPrefs) that stores the default profile's id.
 */
public final class ProfilePreferences {
    private ProfilePreferences() {
    }

    public static SharedPreferences forProfile(Context context, String profileId) {
        return context.getSharedPreferences("messenger_" + profileId, 0);
    }
}
