package unnamed;

import java.util.Set;

/**
 * The outcome of a permission request that PermissionManager hands its callbacks
 * (PermissionResult implements it): whether every permission asked for is granted, whether a
 * rationale should be shown, the permissions of the result, and one permission's grant or
 * permanent denial.
 */
public interface PermissionResult2 {

    boolean allGranted();

    boolean shouldShowRationale();

    Set resultPermissions();

    boolean isGranted(Permission permission);

    boolean isPermanentlyDenied(Permission permission);

    /** The permissions of the result that are denied for good (the system no longer asks). */
    Set getBlockedPermissions();

    default boolean isBlocked() {
        return !getBlockedPermissions().isEmpty();
    }
}
