package unnamed;

/**
 * Has no state or members, so all instances behave the same.
 */
public final class EmptyComponent implements f4j {}
