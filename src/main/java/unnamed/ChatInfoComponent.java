package unnamed;

/**
 * The graph of a chat info screen (ChatInfoComponentBuilder builds it). No member of it is called in
 * the files (as SettingsComponent).
 */
public interface ChatInfoComponent {
}
