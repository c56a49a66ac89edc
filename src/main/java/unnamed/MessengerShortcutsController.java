package unnamed;

import android.content.Context;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;

import kotlin.jvm.internal.Intrinsics;

/**
 * Publishes the conversation shortcut a chat notification refers to (NotificationComponentFactory's
 * shortcutsController, handed to the mention, group and list builders): the shortcut is pushed as a
 * dynamic shortcut before the notification is attached to it.
 */
public final class MessengerShortcutsController {
    private final Context context;

    public MessengerShortcutsController(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final void addShortcut(ShortcutInfoCompat shortcut) {
        Intrinsics.checkNotNullParameter(shortcut, "shortcut");
        ShortcutManagerCompat.pushDynamicShortcut(this.context, shortcut);
    }
}
