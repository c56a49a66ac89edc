package unnamed;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * The compose bar's state for the current profile, as ProviderSwitchFactory kind 13 builds it:
 * the text left unsent in each chat's compose bar. Changes are kept in memory and written to the
 * preferences in one posted write on the looper (runPosted, TaskRunnable kind 27's work); when the
 * profile is removed (detach, DispatchRunnable13's default kind) the pending write is dropped and
 * the stored texts are removed.
 */
public final class ComposeBar {
    private static final String KEY_PREFIX = "compose_bar_";

    private final ConfigProvider2 configProvider;
    private final ExperimentConfig experimentConfig;
    private final SharedPreferences preferences;
    private final Handler handler;
    private final HashMap<String, String> pending = new HashMap<>();
    private boolean posted;

    public ComposeBar(LooperEventQueue profileRemovedDispatcher, ConfigProvider2 configProvider,
            ExperimentConfig experimentConfig, SharedPreferences preferences, Looper looper) {
        Intrinsics.checkNotNullParameter(profileRemovedDispatcher, "profileRemovedDispatcher");
        Intrinsics.checkNotNullParameter(configProvider, "configProvider");
        Intrinsics.checkNotNullParameter(experimentConfig, "experimentConfig");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(looper, "looper");
        this.configProvider = configProvider;
        this.experimentConfig = experimentConfig;
        this.preferences = preferences;
        this.handler = new Handler(looper);
        profileRemovedDispatcher.enqueue(new DispatchRunnable13(10, this));
    }

    /** The text left in the chat's compose bar, or "" when none is kept. */
    public final synchronized String getText(String chatId) {
        String text = this.pending.get(chatId);
        if (text == null) {
            text = this.preferences.getString(KEY_PREFIX + chatId, "");
        }
        return text;
    }

    /** Keeps the chat's compose bar text; an empty text removes it. Written on the looper. */
    public final synchronized void setText(String chatId, String text) {
        this.pending.put(chatId, text == null ? "" : text);
        if (!this.posted) {
            this.posted = true;
            // TaskRunnable kind 27 is this runnable (TaskRunnable itself does not compile yet).
            this.handler.post(() -> runPosted(this));
        }
    }

    public static void runPosted(ComposeBar bar) {
        SharedPreferences.Editor editor = bar.preferences.edit();
        synchronized (bar) {
            bar.posted = false;
            for (Map.Entry<String, String> entry : bar.pending.entrySet()) {
                if (entry.getValue().isEmpty()) {
                    editor.remove(KEY_PREFIX + entry.getKey());
                } else {
                    editor.putString(KEY_PREFIX + entry.getKey(), entry.getValue());
                }
            }
            bar.pending.clear();
        }
        editor.apply();
    }

    public static void detach(ComposeBar bar) {
        SharedPreferences.Editor editor = bar.preferences.edit();
        synchronized (bar) {
            bar.handler.removeCallbacksAndMessages(null);
            bar.posted = false;
            bar.pending.clear();
            for (String key : bar.preferences.getAll().keySet()) {
                if (key.startsWith(KEY_PREFIX)) {
                    editor.remove(key);
                }
            }
        }
        editor.apply();
    }
}
