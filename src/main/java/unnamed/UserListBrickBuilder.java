package unnamed;

/**
 * The builder of a user list's component (ComponentBuilder3 implements it; the participants graphs hand it to the lists
 * they build): its configuration, module and optional permission scope, then build().
 */
public interface UserListBrickBuilder {
    UserListBrickBuilder config(UserListConfiguration config);

    UserListBrickBuilder module(UserListDelegate module);

    UserListBrickBuilder scope(PermissionManager permissionManager);

    UserListBrick build();

    /** {@link #module} under the name ChatCreateChooserBrick calls. */
    default UserListBrickBuilder setSelectionListener(UserListDelegate module) {
        return module(module);
    }

    /** {@link #config} under the name ChatCreateChooserBrick calls. */
    default UserListBrickBuilder setConfiguration(UserListConfiguration config) {
        return config(config);
    }

    /** {@link #scope} under the name ChatCreateChooserBrick calls. */
    default UserListBrickBuilder setPermissionManager(PermissionManager permissionManager) {
        return scope(permissionManager);
    }
}
