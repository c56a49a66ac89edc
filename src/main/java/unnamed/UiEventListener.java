package unnamed;

/**
 * Callback that receives one UI event of type zf8.
 */
public interface UiEventListener {
    void onEvent(zf8 event);
}
