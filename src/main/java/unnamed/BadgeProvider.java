package unnamed;

import android.content.ComponentName;
import android.content.Context;

import java.util.List;

/** Sets the app icon's badge count on the launchers it names (ZuiBadgeProvider is one). */
public interface BadgeProvider {
    /** The launcher packages this provider serves. */
    List getLauncherPackages();

    void setBadgeCount(Context context, ComponentName componentName, int count);
}
