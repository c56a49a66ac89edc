package unnamed;

/**
 * What WaiterEventBlock holds and prints. No caller uses a member of it, so it declares none.
 */
public interface EventWaiter {
}
