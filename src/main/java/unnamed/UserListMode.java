package unnamed;

/**
 * How a user list shows its rows: plain (the configuration's default), with a menu per row (the
 * admin lists SwitchedFactory builds), or with selection (the chat-create chooser).
 */
public enum UserListMode {
    Default,
    Menu,
    Selectable
}
