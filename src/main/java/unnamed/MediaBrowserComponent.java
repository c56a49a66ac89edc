package unnamed;

/**
 * The graph of a chat media browser (MediaBrowserComponentBuilder builds it). No member of it is called in
 * the files (as SettingsComponent).
 */
public interface MediaBrowserComponent {
}
