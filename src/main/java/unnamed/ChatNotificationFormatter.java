package unnamed;

/**
 * The formatter of a chat's notification texts a NotificationController is built with (slot 8).
 * ScreenViewModelFactory (kind 0) casts its slot to this type and hands it to NotificationController; no file calls
 * a member of it, so it declares none.
 */
public interface ChatNotificationFormatter {
}
