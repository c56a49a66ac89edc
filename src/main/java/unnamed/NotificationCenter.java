package unnamed;

/**
 * What the main activity graph serves as notificationCenter() (the app graph's notificationCenterProvider). No file calls a member of it, so it declares none.
 */
public interface NotificationCenter {
}
