package unnamed;

import android.app.Activity;

/**
 * What ProviderFactory12 kind 24 builds from the Activity, the MediaPickerConfig, the PermissionChecker and the
 * ErrorLogger (its four slots, in order). ActivityComponentProvider's rootProvider builds that kind. No file calls
 * a member of it, so it holds what it is built with.
 */
public final class MediaPickerLauncher {
    private final Activity activity;
    private final MediaPickerConfig pickerConfig;
    private final PermissionChecker permissionChecker;
    private final ErrorLogger errorLogger;

    public MediaPickerLauncher(Activity activity, MediaPickerConfig pickerConfig, PermissionChecker permissionChecker, ErrorLogger errorLogger) {
        this.activity = activity;
        this.pickerConfig = pickerConfig;
        this.permissionChecker = permissionChecker;
        this.errorLogger = errorLogger;
    }
}
