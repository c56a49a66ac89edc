package unnamed;

/**
 * The graph of a chat attachments panel (AttachmentsComponentBuilder builds it). No member of it is called in
 * the files (as SettingsComponent).
 */
public interface AttachmentsComponent {
}
