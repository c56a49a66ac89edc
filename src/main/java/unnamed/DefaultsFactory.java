package unnamed;

/**
 * The timeline-open logger's call as ChatNavigatorImpl makes it (a static taking the logger): the logger records that
 * the chat's timeline is being opened.
 */
public final class DefaultsFactory {
    private DefaultsFactory() {
    }

    public static void logOpen(TimelineOpenLogger logger, ChatArguments chat) {
        logger.logOpen(chat);
    }
}
