package unnamed;

/** One of SwitchableDelegate's callback types; no file calls a member through it. */
public interface ErrorConsumer {
}
