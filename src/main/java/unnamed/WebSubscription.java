package unnamed;

import kotlin.jvm.functions.Function1;
import rx.Subscription;

/**
 * A handler of one mini app method, registered with the page while subscribed; the value the
 * method carries goes to its callback (CsatSession's height handler: the height).
 */
public interface WebSubscription extends Subscription {
    void setCallback(Function1 callback);
}
