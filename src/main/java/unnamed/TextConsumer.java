package unnamed;

/**
 * The target of TaskRunnable4 kind 3: a text handed to it on the executor's thread. No file builds
 * that kind or extends this class, so the handling is left to the subclass (as BackendConfigHandler).
 */
public abstract class TextConsumer {

    protected abstract void onText(String text);

    static void consume(TextConsumer consumer, String text) {
        consumer.onText(text);
    }
}
