package unnamed;

/**
 * ChatTab's companion object (ChatTab.Companion). No caller reads a member of it.
 */
public final class ChatTabCompanion {
}
