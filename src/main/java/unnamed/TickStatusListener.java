package unnamed;

/**
 * TaggedConsumer's target for tags 0 and 1: told of a tick (tag 0) or of a status value (tag 1);
 * the consumed value itself is not passed. UserRepository is the auth state's interface, another
 * shape. Nothing implements this one yet.
 */
public interface TickStatusListener {
    void onTick();

    void onStatus();

    static void onTick(TickStatusListener listener) {
        listener.onTick();
    }

    static void onStatus(TickStatusListener listener) {
        listener.onStatus();
    }
}
