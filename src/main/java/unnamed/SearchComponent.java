package unnamed;

/**
 * The graph of a messenger search screen (SearchComponentBuilder builds it). No member of it is called in
 * the files (as SettingsComponent).
 */
public interface SearchComponent {
}
