package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

/**
 * Two things under one name: the flag category of the emoji keyboard (EmojiCategories), and the
 * static holder through which the background jobs (ru.yandex.taxi.jobs) reach the app's services,
 * since WorkManager builds them with no injection. The app graph sets {@link #jobScheduler} when it
 * is built.
 */
public final class FlagEmojis {

    /**
     * The flag emojis: the general flags, then one flag per ISO 3166 country code, each spelled as
     * its two regional indicator symbols.
     */
    public static final String[] FLAG_EMOJIS = buildFlagEmojis();

    /** What the jobs use; set by the app graph, read by the jobs. */
    public static volatile JobDependencies jobScheduler;

    private FlagEmojis() {
    }

    /**
     * The jobs' dependencies; fails when the app graph has not set them yet.
     */
    public static JobDependencies getJobScheduler() {
        JobDependencies dependencies = jobScheduler;
        if (dependencies == null) {
            throw new IllegalStateException("The app graph has not set the jobs' dependencies");
        }
        return dependencies;
    }

    public static void setJobScheduler(JobDependencies dependencies) {
        jobScheduler = dependencies;
    }

    private static String[] buildFlagEmojis() {
        String[] general = {
                new String(Character.toChars(0x1F3C1)),
                new String(Character.toChars(0x1F6A9)),
                new String(Character.toChars(0x1F38C)),
                new String(Character.toChars(0x1F3F4)),
                new String(Character.toChars(0x1F3F3)) + "\uFE0F",
        };
        String[] countries = Locale.getISOCountries();
        String[] flags = new String[general.length + countries.length];
        System.arraycopy(general, 0, flags, 0, general.length);
        for (int i = 0; i < countries.length; i++) {
            String code = countries[i].toUpperCase(Locale.ROOT);
            StringBuilder flag = new StringBuilder(4);
            for (int j = 0; j < code.length(); j++) {
                flag.appendCodePoint(0x1F1E6 + (code.charAt(j) - 'A'));
            }
            flags[general.length + i] = flag.toString();
        }
        return flags;
    }

    /** What the background jobs call. */
    public interface JobDependencies {
        JobSettings getSettings();

        ProxyManager getProxyManager();

        PushAcknowledger getPushAcknowledger();
    }

    /** The jobs' status flags, by job name. */
    public interface JobSettings {
        void setStatus(String jobName, boolean pending);
    }

    /** Reloads the list of proxy addresses (the block-bypass controller). */
    public interface ProxyManager {
        void refreshList();
    }

    /** The job status flags in the app's private preferences. */
    public static final class PreferencesJobSettings implements JobSettings {
        private final SharedPreferences preferences;

        public PreferencesJobSettings(Context context) {
            this.preferences = context.getSharedPreferences("job_status", Context.MODE_PRIVATE);
        }

        @Override
        public void setStatus(String jobName, boolean pending) {
            preferences.edit().putBoolean(jobName, pending).apply();
        }
    }
}
