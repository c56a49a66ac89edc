package unnamed;

/**
 * A thread's id names the chat it belongs to and the timestamp of the message that starts it:
 * "{chatId}/{timestamp}", the timestamp in decimal after the last '/' (chat ids may hold '/'
 * themselves).
 */
public final class ThreadIdUtils {
    private static final char SEPARATOR = '/';

    private ThreadIdUtils() {
    }

    /** Throws IllegalArgumentException when the id is not a chat id and a timestamp. */
    public static void checkThreadId(String threadId) {
        int separator = threadId.lastIndexOf(SEPARATOR);
        if (separator <= 0 || separator == threadId.length() - 1) {
            throw new IllegalArgumentException("Not a thread id: " + threadId);
        }
        try {
            Long.parseLong(threadId.substring(separator + 1));
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("Not a thread id: " + threadId, e);
        }
    }

    public static String extractChatId(String threadId) {
        return threadId.substring(0, threadId.lastIndexOf(SEPARATOR));
    }

    public static long extractTimestamp(String threadId) {
        return Long.parseLong(threadId.substring(threadId.lastIndexOf(SEPARATOR) + 1));
    }
}
