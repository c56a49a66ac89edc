package unnamed;

/**
 * An action run for its effect, answering Unit (MultiCallbackAdapter's runEventM: the receiver's
 * event M, or ActionDispatcher3's DEFAULT posted).
 */
public interface UnitAction {
    Object runEventM();
}
