package unnamed;

import rx.Subscriber;

/**
 * Subclasses supply their work in execute; nothing else is added here.
 */
abstract class BaseAction2 extends Subscriber {
    public abstract void execute();
}
