package unnamed;

/**
 * SaveSessionCoroutine's owner: prepares, maps the value, emits the mapped value to its output
 * and is told it went out. AlphaAnimator is compose's alpha animator, another shape; nothing
 * implements this one yet.
 */
public interface SessionSaver {

    /** Where the mapped values go. */
    interface Output {
        void emit(Object value);
    }

    void prepare();

    Object mapValue(Object value);

    Output getOutput();

    void onValueEmitted(Object value);

    static void prepare(SessionSaver saver) {
        saver.prepare();
    }

    static Object mapValue(SessionSaver saver, Object value) {
        return saver.mapValue(value);
    }

    static void onValueEmitted(SessionSaver saver, Object value) {
        saver.onValueEmitted(value);
    }
}
