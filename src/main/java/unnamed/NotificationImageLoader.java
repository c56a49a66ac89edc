package unnamed;

/**
 * The loader of a chat notification's images (avatars) a NotificationController is built with (slot 9).
 * ScreenViewModelFactory (kind 0) casts its slot to this type and hands it to NotificationController; no file calls
 * a member of it, so it declares none.
 */
public interface NotificationImageLoader {
}
