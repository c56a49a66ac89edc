package unnamed;

/**
 * The profile screen's interface section (the interface slot: the compact chat mode and the theme). ProfileSettingsPresenter puts it in its slot as a brick; no file builds one, so the section's
 * view (a0) is its subclass's. The twin by role is ThemeSettingsBrick (ProviderSwitchFactory kind 19), a holder.
 */
public abstract class InterfaceSettingsBrick extends com.yandex.bricks.b {
}
