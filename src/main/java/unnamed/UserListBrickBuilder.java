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
}
