package unnamed;

import android.app.Activity;
import javax.inject.Provider;

/**
 * What ProviderFactory12 kind 1 builds from the activity, the SocketConnection, the third slot's provider itself
 * (not resolved) and the PermissionRequester (its four slots, in order). ActivityComponentProvider's
 * indexedProvider and ComponentImpl2's pair provider build that kind. The tree's ActivityLauncher (activity,
 * result handler) is another class: this one's inputs are not its. No file calls a member of it, so it holds what
 * it is built with.
 */
public final class ActivityLauncher2 {
    private final Activity activity;
    private final SocketConnection scopeHolder;
    private final Provider thirdProvider;
    private final PermissionRequester permissionRequester;

    public ActivityLauncher2(Activity activity, SocketConnection scopeHolder, Provider thirdProvider, PermissionRequester permissionRequester) {
        this.activity = activity;
        this.scopeHolder = scopeHolder;
        this.thirdProvider = thirdProvider;
        this.permissionRequester = permissionRequester;
    }
}
