package unnamed;

/**
 * What the photos browser's cells are handed by their adapter: the messenger activity's component,
 * whose action performer (the chat navigator) opens the image viewer when a photo is tapped
 * (PhotosBrowserViewHolder.onItemClicked).
 */
public final class PhotosBrowserDelegate {
    public final ComponentBuilderHolder activityComponent;

    public PhotosBrowserDelegate(ComponentBuilderHolder activityComponent) {
        this.activityComponent = activityComponent;
    }
}
