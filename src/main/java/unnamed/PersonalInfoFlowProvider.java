/*
 * Exposes personal info from a cache-observing source. getFlow ignores its parameter and delegates
 * to getPersonalInfoFlow.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class PersonalInfoFlowProvider implements FlowUseCase {

    private final CacheObservingDataSource useCase;

    public PersonalInfoFlowProvider(CacheObservingDataSource getPersonalInfoUseCase) {
        Intrinsics.f(getPersonalInfoUseCase, "getPersonalInfoUseCase");
        this.useCase = getPersonalInfoUseCase;
    }

    @Override
    public final Flow getFlow(Object params) {
        return getPersonalInfoFlow();
    }

    /** The user's organizations as the cache keeps them; null before the personal data came. */
    public final OrganizationList getOrganizations() {
        return CacheObservingDataSource.getOrganizations(this.useCase);
    }

    public final Flow getPersonalInfoFlow() {
        // A new FlowWrapper over DbUtil.asFlow of the source is built on every call.
        return new FlowWrapper(DbUtil.asFlow(this.useCase));
    }
}
