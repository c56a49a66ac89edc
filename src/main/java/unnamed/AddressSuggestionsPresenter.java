/*
 * Presents address suggestions: it loads a zone list from a suggest source, shows it in the
 * attached view and resolves a picked zone into an address. attachView opens a search session,
 * fills the filter, subscribes to input changes and loads zones; detachView drops both
 * subscriptions. The suggestsPending flag records whether the base presenter holds a non-empty
 * suggestion list of its own. That flag decides whether a zone result may replace the list and how
 * a click is handled. Most user actions are also reported to the analytics callbacks.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import ru.yandex.taxi.zone.model.object.Address;
import rx.Subscription;

public final class AddressSuggestionsPresenter extends SuggestsPresenter {
    protected final SuggestsAnalytics callbacks;
    protected final AddressResolver resolver;
    private final SuggestsInputModel scheduler;
    protected final SearchSession settings;
    protected final ZoneSuggestSource suggestsSource;
    /**
     * True after the base presenter receives a non-empty suggestion update; cleared by each reload
     * and by each applied zone result.
     */
    private boolean suggestsPending = false;
    /**
     * Both start as empty subscriptions, so unsubscribe can be called before the first load or
     * attach.
     */
    private Subscription suggestSubscription = EmptySubscriptions.empty();
    private Subscription textSubscription = EmptySubscriptions.empty();
    private String query;

    AddressSuggestionsPresenter(AddressResolver resolver, SuggestsAnalytics callbacks, ZoneSuggestSource suggestsSource, SuggestsInputModel scheduler, SearchSession settings, AppSchedulers appSchedulers) {
        super(scheduler, appSchedulers);
        this.suggestsSource = suggestsSource;
        this.callbacks = callbacks;
        this.resolver = resolver;
        this.scheduler = scheduler;
        this.settings = settings;
    }

    @Override
    public final void onClosed() {
        super.onClosed();
        ((AddressSuggestionsView) getView()).setSelection(null);
        this.callbacks.closed();
    }

    @Override
    public final void onFilterChanged(String filter) {
        super.onFilterChanged(filter);
        // Clearing the filter reloads the zone list; a non-empty filter is left to the base
        // presenter.
        if (StringUtils.isEmpty(filter)) {
            reloadSuggests();
        }
        this.callbacks.filterChanged(filter);
    }

    @Override
    public final void onRetryClicked() {
        super.onRetryClicked();
        reloadSuggests();
    }

    @Override
    public final void onEditClicked() {
        this.callbacks.editClicked();
    }

    @Override
    protected final void hideKeyboard() {
        ((AddressSuggestionsView) getView()).hideKeyboard();
    }

    final void reloadSuggests() {
        // Reset first, so a fresh zone load may replace whatever the base presenter showed.
        this.suggestsPending = false;
        // Dropping the previous subscription keeps only one zone load feeding the view at a time.
        this.suggestSubscription.unsubscribe();
        boolean flagHasPlace = this.settings.isFlag();
        this.suggestSubscription = this.suggestsSource.observeZones(flagHasPlace)
            .subscribe(result -> {
                // The result is dispatched by outcome: suggestions go straight to the view, an
                // address goes to the ErrorOrResultConsumer with kind 1, and an error goes to the
                // one with kind 0.
                AddressSuggestionsView view = (AddressSuggestionsView) this.getView();
                // Throws NullPointerException here if getView returns null when the result
                // arrives, before any handler is built.
                Objects.requireNonNull(view);
                ((ZoneResult) result).onSuggests(new ShowSuggestsAction(view)).onAddress(new ErrorOrResultConsumer(this, 1)).onError(new ErrorOrResultConsumer(this, 0));
            }, ErrorFactories.createNoHandlers());
    }

    @Override
    public final void onCancelClicked() {
        this.callbacks.cancelClicked();
    }

    @Override
    public final void onDoneClicked() {
        super.onDoneClicked();
        this.callbacks.doneClicked();
    }

    @Override
    public final void attachView(PresenterView presenterView) {
        AddressSuggestionsView view = (AddressSuggestionsView) presenterView;
        this.settings.createAndGetSearchSessionId();
        super.attachView(view);
        String q = this.query;
        // A null or empty stored query shows as an empty filter.
        if (StringUtils.isEmpty(q)) {
            q = "";
        }
        view.setFilter(q != null ? q : "");
        ListenerAdapter bus = new ListenerAdapter(this);
        // Input changes reach this presenter through the adapter; the returned subscription is
        // kept so detachView can cancel it.
        this.textSubscription = this.scheduler.addListener(bus);
        // Zones load only after the listener is attached and the filter is set.
        this.reloadSuggests();
    }

    @Override
    public final void detachView() {
        super.detachView();
        // Both subscriptions are cancelled so no zone result or input event reaches a detached
        // view.
        this.suggestSubscription.unsubscribe();
        this.textSubscription.unsubscribe();
    }

    @Override
    public final void onMapClicked() {
        this.callbacks.mapClicked();
    }

    @Override
    public final void onSuggestClicked(SuggestClick click) {
        // While the base presenter's own suggestions are pending, it handles the click; otherwise
        // the position indexes the zone list.
        if (this.suggestsPending) {
            super.onSuggestClicked(click);
            this.callbacks.suggestClicked(click.getPosition());
        } else {
            this.hideKeyboard();
            int idx = click.getPosition();
            Address suggestion = this.suggestsSource.getZoneAt(idx);
            // A position with no zone is ignored; otherwise the zone is resolved with the
            // session's map point source, and the callback keeps the index and the zone.
            if (suggestion != null) {
                MapPointType source = this.settings.getSource();
                ResolveCallback callback = new ResolveCallback(this, idx, suggestion);
                this.resolver.resolve(suggestion, source, callback);
            }
        }
    }

    @Override
    protected final void onInputFocused() {
        this.callbacks.inputFocused();
    }

    @Override
    public final void onSuggestsUpdated(SuggestsUpdate update) {
        // An update with at least one suggestion marks them pending; an empty one lets zone
        // results show again.
        this.suggestsPending = !update.getSuggests().isEmpty();
        super.onSuggestsUpdated(update);
    }

    @Override
    public final void onListScrolled() {
        this.callbacks.listScrolled();
    }

    @Override
    public final void onAddressPicked(AddressPick pick) {
        super.onAddressPicked(pick);
        this.callbacks.addressPicked(pick.getAddress());
    }

    protected final void handleLoadError(Throwable error) {
        Logger3.error("AddressSuggestions", "DefaultSuggests", null, "Error while loading suggests", error);
        AddressSuggestionsView view = (AddressSuggestionsView) getView();
        String filter = view.getFilter();
        // With text entered, the failure turns into a search for that text; with an empty filter,
        // the empty state is shown.
        if (StringUtils.isNotEmpty(filter)) {
            showSearch(ConfirmCallCallbacks.create(filter));
        } else {
            view.showEmpty();
        }
    }

    @Override
    public final void onSearchClicked() {
        this.hideKeyboard();
        String filter = ((AddressSuggestionsView) getView()).getFilter();
        showSearch(ConfirmCallCallbacks.create(filter));
    }

    @Override
    public final void setQuery(String query) {
        this.query = query;
    }

    protected final void showSuggestion(AddressSelection address) {
        ((AddressSuggestionsView) getView()).showAddress(address);
    }

    @Override
    public final void onAddressConfirmed(FinalAddress address) {
        this.showSuggestion(address.getAddress());
        // After the confirmed address is shown, the zone list is reloaded.
        this.reloadSuggests();
    }

    @Override
    public final void onVoiceClicked() {
        this.callbacks.voiceClicked();
    }

    final void applyResults(SuggestsResult result) {
        // Results that arrive after detach are dropped.
        if (this.isViewAttached()) {
            AddressSuggestionsView view = (AddressSuggestionsView) getView();
            // A zone result replaces the list only when no base suggestions are pending or the
            // user is editing; for example, pending true and not editing drops the result.
            if (!this.suggestsPending || view.isEditing()) {
                this.suggestsPending = false;
                List zones = result.items;
                // An empty item list shows the empty state rather than an empty list.
                if (zones.isEmpty()) {
                    ((AddressSuggestionsView) getView()).showEmpty();
                } else {
                    ((AddressSuggestionsView) getView()).showSuggests(zones);
                }
            }
        }
    }
}
