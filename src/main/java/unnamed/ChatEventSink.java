package unnamed;

/**
 * Adds no members of its own beyond FunctionModifiers.
 */
public interface ChatEventSink extends FunctionModifiers {
}
