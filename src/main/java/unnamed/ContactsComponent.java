package unnamed;

/**
 * The graph of a contacts screen (ContactsComponentBuilder builds it). No member of it is called in
 * the files (as SettingsComponent).
 */
public interface ContactsComponent {
}
