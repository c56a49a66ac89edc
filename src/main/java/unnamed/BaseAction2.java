package unnamed;

/**
 * Subclasses supply their work in execute; nothing else is added here.
 */
abstract class BaseAction2 extends SubscriberSession {
    public abstract void execute();
}
