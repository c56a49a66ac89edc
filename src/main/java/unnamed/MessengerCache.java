package unnamed;

/**
 * The messenger's cache a chat's NotificationController is built with (slot 5, beside the storage).
 * ScreenViewModelFactory (kind 0) casts its slot to this type and hands it to NotificationController; no file calls
 * a member of it, so it declares none.
 */
public interface MessengerCache {
}
