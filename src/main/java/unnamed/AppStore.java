package unnamed;

/**
 * The application stores that the app has store links for (OtherAppsLinksConfig names each one's
 * entry: "ru_store", "google_play", "app_gallery", "galaxy_store").
 */
public enum AppStore {
    RuStore,
    GooglePlay,
    AppGallery,
    GalaxyStore,
}
