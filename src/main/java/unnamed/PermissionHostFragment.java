package unnamed;

/**
 * A screen that holds the permission manager of its activity (SwitchingProvider4 kind 22 hands out its manager,
 * which must be there). No file implements it yet.
 */
public interface PermissionHostFragment {
    PermissionManager getPermissionManager();
}
