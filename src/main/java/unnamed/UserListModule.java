package unnamed;

/**
 * The module a user list's component is built with (UserListBrickBuilder.module, which build() requires); no caller shows
 * a member beyond the type.
 */
public interface UserListModule {
}
