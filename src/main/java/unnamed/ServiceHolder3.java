/*
 * Holds a reference to one Android Service, fixed at construction.
 */
package unnamed;

import android.app.Service;

final class ServiceHolder3 {
    final Service service;

    ServiceHolder3(Service service) {
        this.service = service;
    }
}
