package unnamed;

/**
 * The storage of the custom app configuration (MainMenuFactory null-checks it; SuperAppPresenter
 * keeps one).
 */
public interface CustomAppConfigStorageManager {
    /** The step SuperAppPresenter.f asks of it; its meaning is shown nowhere (no implementation is written). */
    void b();
}
