package unnamed;

/**
 * The owner of a ProxySubscription: it holds the current upstream subscription and the demand
 * requested so far (both guarded by its own lock), and drains what the demand allows; the
 * draining is the subclass's.
 */
abstract class RequestArbiter {
    Subscription upstream;
    long requested;

    abstract void drain();
}
