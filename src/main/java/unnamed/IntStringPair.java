/*
 * Mutable code and message pair; the no-argument form logs through ConversationLogger, sets code 2
 * and leaves message null.
 */
package unnamed;

final class IntStringPair {
    public int code;
    public String message;

    IntStringPair() {
        ConversationLogger.log(2L, 2, null);
        this.code = 2;
    }

    IntStringPair(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
