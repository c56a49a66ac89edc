package unnamed;

import android.content.Context;

/**
 * The graph part that hands out the Android context: SwitchingProvider7 makes one from the
 * application context (kind 0) and ContextBuilder builds one.
 */
public final class ContextComponent {
    private final Context context;
    public final int kind;

    public ContextComponent(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public final Context getContext() {
        return this.context;
    }

    /** The attachments chooser's start check (ChooserActivity). */
    public final StartupChecker getStartupChecker() {
        return new StartupChecker();
    }
}
