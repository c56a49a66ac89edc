package unnamed;

/**
 * The pool EventRecycler hands values out of and discards. No member is called.
 */
public interface EventPool {
}
