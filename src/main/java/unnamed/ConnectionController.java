package unnamed;

/**
 * The owner SuspendCollector2 hands each collected ConnectionEvent to (dispatchEvent, with the
 * static form it calls). Nothing implements it yet.
 */
interface ConnectionController {
    void dispatchEvent(ConnectionEvent event);

    static void dispatchEvent(ConnectionController controller, ConnectionEvent event) {
        controller.dispatchEvent(event);
    }
}
