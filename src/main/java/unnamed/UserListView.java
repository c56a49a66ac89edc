package unnamed;

/**
 * What the user list's adapter reports to the screen that shows it (ContactSearchBrick): a row's
 * selection changed, or the invite row was clicked.
 */
public interface UserListView {
    void onSelectionChanged(UserItem item);

    void showCreateGroupScreen();
}
