package unnamed;

/**
 * Every field is package-private and starts as null.
 */
public final class ChatMessageHolder {

    SortedEntryList sortedEntries = null;
    MessageFooter footer = null;
    TextPart firstTextPart = null;
    String text = null;
    TextPart secondTextPart = null;
}
