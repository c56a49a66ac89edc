/*
 * Returns a new ServiceStub named "IntegrityService" on every getValue call.
 */
package unnamed;

public final class IntegrityServiceProvider implements SharedContract {
    @Override
    public final Object getValue() {
        return new ServiceStub("IntegrityService");
    }
}
