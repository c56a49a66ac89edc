package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/**
 * The messenger's logout screen launcher (PassportAuthClient.registerLogout): the SDK's logout
 * contract registered on the caller, its result going to the callback. Its launch member is
 * called by no file, so none is written.
 */
public final class LogoutLauncher {
    private final ActivityResultLauncher launcher;

    public LogoutLauncher(ActivityResultLauncher launcher) {
        Intrinsics.checkNotNullParameter(launcher, "launcher");
        this.launcher = launcher;
    }
}
