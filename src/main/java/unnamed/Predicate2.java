package unnamed;

/**
 * A function of two values (MultiCallbackAdapter calls it as an rx Func2 through test;
 * DispatchFunction implements it).
 */
public interface Predicate2 {
    Object test(Object first, Object second);
}
