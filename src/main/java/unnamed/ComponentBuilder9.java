/*
 * Fluent builder: each with method sets one dependency and returns the builder for chaining, and
 * build produces a ComponentProvider4.
 */
package unnamed;

public interface ComponentBuilder9 {

    ComponentBuilder9 withLogger(ActivityHolder logger);

    ComponentBuilder9 withNetwork(ChatArguments networkDelegate);

    ComponentBuilder9 withStorage(PermissionManager storageDelegate);

    ComponentBuilder9 withScheduler(ChatFragment schedulerDelegate);

    ComponentProvider4 build();
}
