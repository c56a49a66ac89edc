package unnamed;

/**
 * The third input of the chat component assembly (MultiCaseProvider kind 5). No caller shows a
 * member beyond the type.
 */
public interface ChatComponentTracker {
}
