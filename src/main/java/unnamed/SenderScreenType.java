package unnamed;

/**
 * Screens this code tells apart. A switch over them must handle both.
 */
public enum SenderScreenType {

    Chat,
    MediaBrowser

}
