package unnamed;

/**
 * Four actions run for their effect, each answering Unit (MultiCallbackAdapter's runEventI..L: the
 * receiver's event, or ActionDispatcher3's PRIMARY..QUATERNARY posted).
 */
public interface ActionCallbacks {
    Object runEventI();

    Object runEventJ();

    Object runEventK();

    Object runEventL();
}
