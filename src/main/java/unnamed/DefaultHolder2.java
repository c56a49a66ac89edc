/*
 * Exposes one shared default instance, created as a SharedServiceFactory.
 */
package unnamed;

public interface DefaultHolder2 {
    static final DefaultHolder2 DEFAULT = new SharedServiceFactory();
}
