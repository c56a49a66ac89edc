package unnamed;

/**
 * The receiver of five events (MultiCallbackAdapter variant 0 forwards each emitEventI..M to it).
 */
public interface EventReceiver {
    void handleEventI();

    void handleEventJ();

    void handleEventK();

    void handleEventL();

    void handleEventM();
}
