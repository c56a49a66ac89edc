package unnamed;

/**
 * Base of the shared state objects whose class is their meaning: the message input button's
 * states (Mesix.setState, click handlers keyed by the state's class: PlaceholderPair,
 * DefaultSpec) and TimestampHolder. No member is called through the base.
 */
public abstract class SingletonBase {
}
