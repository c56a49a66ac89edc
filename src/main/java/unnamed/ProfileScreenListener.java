package unnamed;

/**
 * The messenger profile screen's presenter as its bricks' listener (ProfileSettingsPresenter):
 * the bricks hand it their clicks through its own methods, so nothing is called through this type.
 */
public interface ProfileScreenListener {
}
