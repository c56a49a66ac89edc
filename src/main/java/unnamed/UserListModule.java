package unnamed;

/**
 * The module a user list's component was first taken to be built with; UserListBrickBuilder.module takes the list's
 * UserListDelegate (what ChatCreateBrick and ChatCreateChooserBrick hand it), so no file names this type now.
 */
public interface UserListModule {
}
