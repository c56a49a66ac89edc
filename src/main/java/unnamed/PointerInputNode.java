package unnamed;

/** A node that takes pointer events: each pass of each event, a cancel, and the changes that invalidate its input. */
public interface PointerInputNode {
    void onPointerEvent(Result5 event, PointerPass pass, long size);

    void cancelPointerInput();

    /** The density changed. */
    void onInvalidated();

    /** The view configuration changed. */
    void onConfigurationChanged();
}
