package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;

public final class PersonalInfoProvider implements FlowUseCase {
    private final StoreRegistry storage;
    private final UserNameCache personalGuidUseCase;
    private final SdkPreferenceFlowUseCase currentOrgUseCase;
    private final CoroutineDispatchers dispatchers;

    /**
     * Each argument is checked for null up front, naming the parameter that failed.
     */
    public PersonalInfoProvider(StoreRegistry storage, UserNameCache getPersonalGuidUseCase, SdkPreferenceFlowUseCase getCurrentOrgUseCase, CoroutineDispatchers dispatchers) {
        Intrinsics.checkNotNullParameter(storage, "storage");
        Intrinsics.checkNotNullParameter(getPersonalGuidUseCase, "getPersonalGuidUseCase");
        Intrinsics.checkNotNullParameter(getCurrentOrgUseCase, "getCurrentOrgUseCase");
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        this.storage = storage;
        this.personalGuidUseCase = getPersonalGuidUseCase;
        this.currentOrgUseCase = getCurrentOrgUseCase;
        this.dispatchers = dispatchers;
    }

    /**
     * These static getters expose the fields to the DelayedRetryCoroutine transform.
     */
    public static final CoroutineDispatchers getDispatchers(PersonalInfoProvider provider) {
        return provider.dispatchers;
    }

    public static final UserNameCache getPersonalGuidUseCase(PersonalInfoProvider provider) {
        return provider.personalGuidUseCase;
    }

    public static final StoreRegistry getStorage(PersonalInfoProvider provider) {
        return provider.storage;
    }

    /**
     * The signed-in account changed; with none left (null) the recents kept for every organization
     * are cleared (the team-status check calls it before a team account is logged out).
     */
    public final void onAccountChanged(SessionInfo account) {
        if (account == null) {
            this.storage.resetAll();
        }
    }

    @Override
    public final Flow getFlow(Object scope) {
        // transformLatest restarts the inner flow on each new current-org value and cancels the
        // previous one.
        return FlowKt.transformLatest(DbUtil.asFlow(this.currentOrgUseCase), new DelayedRetryCoroutine(null, this));
    }
}
