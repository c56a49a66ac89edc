package unnamed;

/**
 * The profile screen's zero screen switch section (the zero screen switch slot, for a messenger without the host's account). ProfileSettingsPresenter puts it in its slot as a brick; no file builds one, so the section's
 * view (a0) is its subclass's.
 */
public abstract class ZeroScreenSettingsBrick extends com.yandex.bricks.b {
}
