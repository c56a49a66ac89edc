/*
 * Connects an address-chooser screen to its model. The constructor builds a main-thread coroutine
 * scope, a query holder and a model fed by an address source, then exposes the model's state,
 * mapped to UI state, as a StateFlow. onAction turns each UI action into a model intent; for a
 * confirm action it reports analytics and launches a task in the scope instead. observeEvents
 * merges mapped model events with a local event flow. dispose stops the model and then cancels the
 * scope, which cancels coroutines still running in it.
 */
package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class AddressChooserComponent {
    private final ComponentScope scope;
    private final AddressChooserReporter analytics;
    private final QueryHolder query;
    private final AddressChooserModel model;
    private final StateFlow uiState;
    private final MutableEventFlow eventChannel;

    public AddressChooserComponent(com.yandex.passport.api.d2 dependencies, ChooserLogger loggingTracker) {
        MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher.getImmediate();
        // The immediate main dispatcher plus a CoroutineName, so coroutines started in this scope
        // carry that name in debugging output.
        this.scope = Coroutines.createScope(mainDispatcher.plus(new kotlinx.coroutines.CoroutineName("AddressChooserComponent")));
        this.analytics = dependencies.a();
        // The one query holder goes to the model and is also read in onAction when a confirm is
        // reported, so both see the same query text.
        this.query = new QueryHolder();
        AddressSource addressSource = new AddressSource(dependencies.d(), dependencies.a());
        this.model = AddressChooserModels.create(dependencies.b(), this.query, this.analytics, addressSource, dependencies.c(), this.scope.getContext(), loggingTracker);
        // stateIn needs an initial value, so the model's current state is mapped right away; the
        // UI has a state before the mapping flow emits anything.
        this.uiState = Flows.stateIn(new StateMappingFlow(this.model.getState()), this.scope, SharingModes.defaultMode(), UiStateMapping.toUiState((AddressChooserModelState) this.model.getState().getValue()));
        this.eventChannel = SharedFlows.create(0, 0, null, 7);
    }

    /**
     * Gives other classes access to the private eventChannel; whatever they emit there reaches
     * collectors of observeEvents.
     */
    public static final MutableEventFlow getEventChannel(AddressChooserComponent component) {
        return component.eventChannel;
    }

    public final void onAction(ChooserAction action) {
        ModelIntent addressDigestPojo;
        // Clearing is reported first and then becomes an ordinary query change to the empty
        // string, so the model sees it like typing.
        if (action instanceof ClearQueryAction) {
            ((AddressChooserReporterImpl) this.analytics).reportClear();
            addressDigestPojo = new SetQueryIntent("");
        } else if (action instanceof QueryChangedAction) {
            addressDigestPojo = new SetQueryIntent(((QueryChangedAction) action).getQuery());
        } else if (action instanceof SelectAddressAction) {
            addressDigestPojo = new SelectIntent(((SelectAddressAction) action).getAddress());
        } else if (Intrinsics.a(action, ConfirmAction.INSTANCE)) {
            ((AddressChooserReporterImpl) this.analytics).reportConfirm(((AddressChooserUiState) this.uiState.getValue()).getSelection().getId(), this.query.getQuery());
            addressDigestPojo = null;
            ConfirmEventTask confirmTask = new ConfirmEventTask(this, null);
            Coroutines.launch(this.scope, null, null, confirmTask, 3);
        } else {
            // Any action type not listed above throws, so a new action type needs its own branch
            // here.
            throw new NoMatchingBranchException();
        }
        // Only the confirm branch leaves the intent null, and it is the only one that skips the
        // model.
        if (addressDigestPojo != null) {
            this.model.accept(addressDigestPojo);
        }
    }

    public final void dispose() {
        this.model.dispose();
        Coroutines.cancel(this.scope, null);
    }

    public final Flow observeEvents() {
        Flow[] flows = new Flow[2];
        flows[0] = new EventMappingFlow(this.model.getEvents());
        flows[1] = this.eventChannel;
        return Flows.merge(flows);
    }

    public final StateFlow getUiState() {
        return this.uiState;
    }
}
