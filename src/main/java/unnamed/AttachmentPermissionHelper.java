/*
 * Works out which camera and media-storage runtime permissions an attachment chooser still needs,
 * asks the PermissionManager for them under request code 569, and shows a blocked message for a
 * denied one. Grant state is read from the PermissionStateHolder, which the constructor and
 * refreshPermissions point at the manager. requestPermissions can be called on its own, but
 * showPermissionBlockedMessage needs attachCallback to have stored a PermissionResult2 first, or
 * it only reports an unexpected state.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.nordavex.go.R;

import java.util.Objects;

public final class AttachmentPermissionHelper {
    private final Context context;
    private final PermissionStateHolder permissionChecker;
    private final PermissionManager requestClient;
    private final String fileProviderAuthority;
    /**
     * Set only by attachCallback; showPermissionBlockedMessage hands it to the manager and does
     * nothing else while it is null.
     */
    private PermissionResult2 permissionResult;

    /**
     * Drops any callback registered under code 569, re-points the state holder at the manager
     * through update, and stores result for later blocked messages.
     */
    public static void attachCallback(AttachmentPermissionHelper helper, PermissionResult2 result) {
        PermissionManager client = helper.requestClient;
        client.unregisterCallback(569);
        helper.permissionChecker.update(client);
        helper.permissionResult = result;
    }

    public AttachmentPermissionHelper(Activity activity, PermissionManager requestClient, PermissionStateHolder permissionChecker, String fileProviderAuthority) {
        this.context = activity;
        this.requestClient = requestClient;
        this.permissionChecker = permissionChecker;
        this.fileProviderAuthority = fileProviderAuthority;
        permissionChecker.observe(requestClient);
    }

    /**
     * Flags: bit 2 asks for the camera, bit 4 for storage, and bit 8 forces storage even when it
     * is already granted. A permission that is already granted is left out, and null means there
     * is nothing left to ask for. For example, i = 6 with the camera granted and storage not
     * yields a set holding only the storage permissions.
     */
    private PermissionSet buildPermissionRequest(int i) {
        boolean explicitStorage;
        boolean needStorage = false;
        boolean needCamera = (i & 2) == 2 && !hasCameraPermission();
        if ((i & 8) == 8) {
            explicitStorage = true;
        } else {
            explicitStorage = false;
        }
        if ((i & 4) == 4 && !hasStoragePermission()) {
            needStorage = true;
        }
        if (explicitStorage) {
            needStorage = true;
        }
        if (needCamera || needStorage) {
            PermissionSetBuilder builder = new PermissionSetBuilder();
            builder.setRequestCode(569);
            if (needCamera) {
                builder.addPermission(Permission.CAMERA);
            }
            if (needStorage) {
                Context context = this.context;
                Intrinsics.f(context, "context");
                int sdkInt = Build.VERSION.SDK_INT;
                Permission[] permissions;
                // Both the device API level and the app's target SDK must reach 34 (or 33 in the
                // next branch) for the media-read permissions; otherwise the external-storage
                // write permission is requested.
                if (sdkInt >= 34 && context.getApplicationInfo().targetSdkVersion >= 34) {
                    permissions = new Permission[]{Permission.READ_MEDIA_IMAGES, Permission.READ_MEDIA_VIDEO, Permission.READ_MEDIA_VISUAL_USER_SELECTED};
                } else if (sdkInt >= 33 && context.getApplicationInfo().targetSdkVersion >= 33) {
                    permissions = new Permission[]{Permission.READ_MEDIA_IMAGES, Permission.READ_MEDIA_VIDEO};
                } else {
                    permissions = new Permission[]{Permission.WRITE_EXTERNAL_STORAGE};
                }
                for (Permission permission : permissions) {
                    builder.addPermission(permission);
                }
            }
            // The file provider authority is added only when storage came from bit 4, not when bit
            // 8 forced it.
            if (needStorage && !explicitStorage && this.fileProviderAuthority != null) {
                builder.setFileProviderAuthority(this.fileProviderAuthority);
            }
            return builder.build();
        }
        return null;
    }

    public final boolean hasCameraPermission() {
        // Objects.requireNonNull throws NullPointerException when the holder has no current result
        // yet.
        ChooserResult chooserResult = (ChooserResult) this.permissionChecker.current();
        Objects.requireNonNull(chooserResult);
        return chooserResult.isCameraGranted();
    }

    public final boolean hasStoragePermission() {
        ChooserResult chooserResult = (ChooserResult) this.permissionChecker.current();
        Objects.requireNonNull(chooserResult);
        return chooserResult.isStorageGranted();
    }

    public final void addPermissionListener(ResultCallback callback) {
        this.permissionChecker.addListener(callback);
    }

    public final void removePermissionListener(ResultCallback callback) {
        this.permissionChecker.removeListener(callback);
    }

    public final void requestPermissions(int i) {
        PermissionSet permissionSet = buildPermissionRequest(i);
        if (permissionSet == null) {
            DebugFlags.reportUnexpected();
            return;
        }
        PermissionManager permissionManager = this.requestClient;
        // The callback is set under code 569, the same code buildPermissionRequest puts on the
        // set, before request is issued.
        permissionManager.setCallback(569, new PermissionResultCallback(0, this));
        permissionManager.request(permissionSet);
    }

    public final void showPermissionBlockedMessage(int i) {
        if (this.permissionResult == null) {
            DebugFlags.reportUnexpected();
        } else {
            PermissionSet permissionSet = buildPermissionRequest(i);
            if (permissionSet != null) {
                int messageRes = 0;
                // Only an i of exactly 2 or 4 picks a message; a combined value such as 6 that
                // still needs a permission throws IllegalArgumentException.
                if (i != 2) {
                    if (i != 4) {
                        throw new IllegalArgumentException(HashUtils.join("Unexpected permission value: ", i));
                    }
                    messageRes = R.string.attachments_chooser_write_permission_blocked_message;
                } else {
                    messageRes = R.string.attachments_chooser_camera_permission_blocked_message;
                }
                this.requestClient.showBlockedMessage(this.permissionResult, permissionSet, messageRes);
            } else {
                DebugFlags.reportUnexpected();
            }
        }
    }

    public final void refreshPermissions() {
        this.permissionChecker.observe(this.requestClient);
    }
}
