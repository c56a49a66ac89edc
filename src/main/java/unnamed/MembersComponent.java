package unnamed;

/**
 * The graph of a chat members screen (MembersComponentBuilder builds it). No member of it is called in
 * the files (as SettingsComponent).
 */
public interface MembersComponent {
}
