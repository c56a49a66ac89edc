/*
 * Keeps a reference to its parent ServiceHost, set once at construction.
 */
package unnamed;

public final class ServiceHostHolder {

    final ServiceHost parent;

    ServiceHostHolder(ServiceHost parent) {
        this.parent = parent;
    }
}
