package unnamed;

/**
 * The type the component container's event delivery is registered under besides EventSubscriber
 * (ComponentContainer: Component.of(executorScheduler, ExecutorScheduler.class, EventSubscriber.class,
 * EventPublisher.class)). No file calls a member through it.
 */
interface EventPublisher {
}
