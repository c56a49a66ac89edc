package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * A use case that answers with a flow for its parameters (PersonalInfoFlowProvider,
 * ContactListFlowProvider; ChatPresenter3 collects the organization-update one).
 */
public interface FlowUseCase {
    Flow getFlow(Object params);
}
