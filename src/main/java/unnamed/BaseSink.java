package unnamed;

/**
 * Receives an owner's lifecycle steps (StateEventHandler hands on resume, pause and destroy to
 * its EventSink).
 */
public interface BaseSink {
    void onResume();

    void onPause();

    void onDestroy();
}
