package unnamed;

/**
 * The listener a media browser screen is built with (MediaBrowserComponentBuilder.withListener):
 * ViewComponentBuilder hands it to the browser's graph. Only passed through: no file calls a member of
 * it.
 */
public interface MediaBrowserListener {
}
