/*
 * A single-method factory that builds a ComponentProvider3 from an ActivityLauncher.
 */
package unnamed;

public interface ResponseFactory {
    ComponentProvider3 create(ActivityLauncher activityLauncher);
}
