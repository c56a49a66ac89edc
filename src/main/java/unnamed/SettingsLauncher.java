/*
 * Function0 that opens one of two system settings screens for this app from a RecyclerView's
 * context. Kind 0 opens the full-screen-intent permission screen. Any other kind opens the app's
 * notification settings. Only the view's context is used.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class SettingsLauncher extends Lambda implements Function0 {
    public final int kind;
    final ViewGroup parent;

    public SettingsLauncher(RecyclerView recyclerView, int kind) {
        super(0);
        this.kind = kind;
        this.parent = recyclerView;
    }

    @Override
    public final Object invoke() {
        openSettings();
        return Unit.INSTANCE;
    }

    public final void openSettings() {
        switch (this.kind) {
            case 0:
                ViewGroup viewGroup = this.parent;
                Context context = viewGroup.getContext();
                Intrinsics.checkValueNotNull(context, "parent.context");
                // Kind 0 needs API 34. Below it, ConversationLogger.fail runs and no screen opens.
                if (Build.VERSION.SDK_INT < 34) {
                    ConversationLogger.fail();
                    break;
                } else {
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK.
                    Intent intent = new Intent("android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT");
                    intent.addFlags(268435456);
                    // The "package:" URI limits the settings screen to this app.
                    Intent data = intent.setData(Uri.parse("package:" + context.getPackageName()));
                    Intrinsics.checkValueNotNull(data, "Intent(Settings.ACTION_M\u2026${context.packageName}\"))");
                    // Kind 0 goes through CursorUtils.startActivitySafely, while the other branch
                    // calls startActivity directly.
                    CursorUtils.startActivitySafely(context, data);
                    break;
                }
            default:
                Context appContext = this.parent.getContext();
                // The APP_PACKAGE extra tells the notification settings screen which app to show.
                appContext.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").addFlags(268435456).putExtra("android.provider.extra.APP_PACKAGE", appContext.getPackageName()));
                break;
        }
    }
}
