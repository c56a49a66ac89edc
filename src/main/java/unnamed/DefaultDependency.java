/*
 * Stateless class that an injector can create through its empty @Inject constructor.
 */
package unnamed;

import javax.inject.Inject;

public final class DefaultDependency {

    @Inject
    public DefaultDependency() {
    }
}
