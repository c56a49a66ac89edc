package unnamed;

/**
 * A built user list component (UserListBrickBuilder.build()): ChatCreateChooserBrick takes the list's brick from it.
 */
public interface UserListBrick {
    ContactSearchBrick getUserListBrick();
}
