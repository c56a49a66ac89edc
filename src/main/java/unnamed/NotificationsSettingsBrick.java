package unnamed;

/**
 * The profile screen's notifications switch section (the notifications switch slot). ProfileSettingsPresenter puts it in its slot as a brick; no file builds one, so the section's
 * view (a0) is its subclass's.
 */
public abstract class NotificationsSettingsBrick extends com.yandex.bricks.b {
}
