/*
 * Sets an app's launcher badge count by calling a badge content provider, for the one launcher
 * package that getLauncherPackages lists.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import java.util.Collections;
import java.util.List;

public final class ZuiBadgeProvider implements BadgeProvider {
    /**
     * Parsed once per instance and reused for every call.
     */
    private final Uri uri = Uri.parse("content://com.android.badge/badge");

    @Override
    public final List getLauncherPackages() {
        return Collections.singletonList("com.zui.launcher");
    }

    @Override
    public final void setBadgeCount(Context context, ComponentName componentName, int count) {
        Bundle extras = new Bundle();
        extras.putInt("app_badge_count", count);
        // The count travels in the extras bundle, and any exception from the provider call
        // propagates to the caller.
        context.getContentResolver().call(this.uri, "setAppBadgeCount", null, extras);
    }
}
