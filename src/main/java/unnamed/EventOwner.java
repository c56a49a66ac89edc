package unnamed;

/**
 * The owner that ObservedEventConsumer is built for. Its one user calls no member of it, so it declares none.
 */
public interface EventOwner {
}
