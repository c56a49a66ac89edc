package unnamed;

/**
 * Callback that receives a found Class.
 */
public interface ClassCallback {
    void onClassFound(Class clazz);
}
