package unnamed;

/**
 * What FutureWrapper adapts: a source that tells its completion listeners its result once it has
 * one. (ResultSource, the name the wrapper gave it, is a client info holder.)
 */
public interface CompletionSource {
    void addCompletionListener(Listener listener);

    interface Listener {
        void onComplete(Object result);
    }
}
