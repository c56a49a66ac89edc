package unnamed;

/**
 * The player of a chat notification's sound a NotificationController is built with (slot 26).
 * ScreenViewModelFactory (kind 0) casts its slot to this type and hands it to NotificationController; no file calls
 * a member of it, so it declares none.
 */
public interface NotificationSoundPlayer {
}
