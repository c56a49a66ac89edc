package unnamed;

import android.content.Context;

/**
 * Opens the app's preference files: the default one (named like the default shared preferences)
 * or one by name. Mode 0 is Context.MODE_PRIVATE. It is the support chats' storage too (SupportStorage:
 * SupportChatsRepository keeps it, no file calls a member through that type).
 */
public final class PreferencesProvider implements SupportStorage {
    private final Context context;

    public PreferencesProvider(Context context) {
        this.context = context;
    }

    /** The context the files are opened with (PreferencesLambda opens the default file through it). */
    static Context getContext(PreferencesProvider provider) {
        return provider.context;
    }

    public final Preferences getPreferences() {
        return this.getPreferences(this.context.getPackageName() + "_preferences");
    }

    public final Preferences getPreferences(String name) {
        return new Preferences(this.context.getSharedPreferences(name, 0));
    }

    /**
     * Opens the preference file named by the second argument; the first is the label its owner
     * gives the file.
     */
    public final Preferences create(String label, String name) {
        return this.getPreferences(name);
    }

    /** Opens the preference file by its name (MapStyleRepository's light and dark style stores). */
    public final Preferences create(String name) {
        return this.getPreferences(name);
    }
}
