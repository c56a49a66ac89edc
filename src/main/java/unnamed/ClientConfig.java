/*
 * Immutable bundle of a Context, a tag, a SupportSQLiteOpenHelper.Callback and two flags, read
 * through public final fields.
 */
package unnamed;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ClientConfig {
    public final Context context;
    public final SupportSQLiteOpenHelper.Callback settings;
    public final String tag;
    public final boolean debug;
    public final boolean enabled;

    public ClientConfig(Context context, String tag, SupportSQLiteOpenHelper.Callback settings, boolean debug, boolean enabled) {
        // Only the context is null-checked; tag and settings are stored as given, null included.
        Intrinsics.checkNotNullParameter(context, "context");

        this.context = context;
        this.tag = tag;
        this.settings = settings;
        this.debug = debug;
        this.enabled = enabled;
    }
}
