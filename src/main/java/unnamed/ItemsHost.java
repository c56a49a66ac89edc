package unnamed;

/**
 * The owner of a user list whose items ItemsSubmitter hands on as they come: it holds the list's
 * adapter (UserListAdapter.submitItems shows them).
 */
public interface ItemsHost {
    UserListAdapter getAdapter();

    static UserListAdapter getAdapter(ItemsHost host) {
        return host.getAdapter();
    }
}
