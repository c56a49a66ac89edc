/*
 * A ServiceProvider without state, created by the injector through its empty @Inject constructor.
 */
package unnamed;

import javax.inject.Inject;

public final class InjectableProvider implements ServiceProvider
{
    @Inject
    public InjectableProvider() {
    }
}
