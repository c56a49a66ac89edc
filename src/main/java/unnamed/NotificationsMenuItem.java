package unnamed;

/**
 * The notifications entry a chat menu shows (turn on, turn off, none), as NotificationSwitchMaps switches over them.
 * The constants stand in the order of the switch cases (no user shows another).
 */
public enum NotificationsMenuItem {
    ENABLE_NOTIFICATIONS,
    DISABLE_NOTIFICATIONS,
    NOT_SHOW_ITEM;
}
