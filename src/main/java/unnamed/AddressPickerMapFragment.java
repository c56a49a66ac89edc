/*
 * Base screen for choosing an address by moving a map under a pin whose point is always the camera
 * target. Each new point goes through loadAddressAt, which marks the pin busy, clears the
 * selection and starts a suggest lookup. The results, errors and location fixes come back through
 * the static methods, which take the fragment as an argument and write its private state:
 * selection, the address field, the pin state and the confirm button. confirmSelection then hands
 * the selected address to the listener kept as data. Views are bound in onViewCreated and dropped
 * in releaseViews, and requests are cancelled on pause, onStop2, view destruction and detach.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordavex.go.R;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Objects;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.design.AddressInputComponent;
import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.FloatButtonIconComponent;
import ru.yandex.taxi.persuggest.api.finalsuggest.FinalSuggestResponse;
import ru.yandex.taxi.widget.pin.PinComponent;
import ru.yandex.taxi.zone.model.object.Address;

import rx.Observable;
import rx.Single;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * T is the listener stored as data; confirmSelection and setResultsAndClose cast data to
 * AddressPickerListener before calling it.
 */
public abstract class AddressPickerMapFragment<T extends AddressPickerListener> extends BaseMapFragment<T> {
    public static final int DEFAULT_INDEX = 0;

    protected AddressInputComponent addressComponent;
    protected AddressInputComponent sourceAddressComponent;
    protected ButtonComponent confirmButton;
    protected FloatButtonIconComponent autolocateButton;
    protected FloatButtonIconComponent backButton;
    private View bottomButtonsLayout;
    /**
     * In DESTINATION mode updateAddressView also clears the address field's trail text.
     */
    protected PinMode pinMode = PinMode.DESTINATION;
    /**
     * The address resolved under the pin, or null while a lookup runs or after an error;
     * updateAddressView shows the confirm button only when it is set.
     */
    protected AddressSelection selection;
    /**
     * When set before the view exists, onViewCreated starts the camera here, and
     * loadCurrentLocation uses it instead of asking for the device location.
     */
    protected GeoPoint lastPoint;
    private TouchForwarder touchListener;
    private MapDependencies mapDependencies;
    private boolean useGeoLocation = false;
    /**
     * Wall-clock millis of the last selection change, written by setSelection and
     * onSelectionChanged and read by onResume.
     */
    private long lastUpdateTime;
    private MapListener layoutChangeListener = new MapListener(this, 0);
    /**
     * Holds the lookups of the latest loadAddressAt call; each call clears it first, so a slower
     * lookup for an older point can't overwrite the result for a newer one.
     */
    private CompositeSubscription subscriptions2 = new CompositeSubscription();
    /**
     * The current-location request of requestAutoLocation; it is unsubscribed before being
     * replaced, so only one such request runs.
     */
    private Subscription suggestSubscription = new rx.subscriptions.BooleanSubscription();
    /**
     * The last-known-location request of loadCurrentLocation; it is cancelled only in onDetach and
     * when replaced, so it can outlive a pause.
     */
    private Subscription locationSubscription = new rx.subscriptions.BooleanSubscription();
    private CompositeSubscription lifecycleSubscriptions = new CompositeSubscription();
    private Subscription pinSubscription = EmptySubscriptions.empty();
    private PinComponent pinComponent;
    /**
     * Registered in onResume and reset by onLocationError on a network failure.
     */
    private final LocationErrorHandler zoneListener = new LocationErrorHandler(this);
    private final MapListener layoutListener = new MapListener(this, 1);
    private LocationErrorHandler locationListener;

    protected abstract void refreshMapState();

    /**
     * Listeners are removed before the references are dropped so the old views no longer call into
     * the fragment. The source field may be absent from the layout, hence the null check. The pin
     * belongs to the activity, so only the reference is dropped.
     */
    protected void releaseViews() {
        this.confirmButton.setOnClickListener((View.OnClickListener) null);
        this.confirmButton.setOnTouchListener(null);
        this.confirmButton = null;
        this.autolocateButton.setOnClickListener(null);
        this.autolocateButton.setOnTouchListener(null);
        this.autolocateButton = null;
        this.backButton.setOnClickListener(null);
        this.backButton = null;
        this.bottomButtonsLayout.removeOnLayoutChangeListener(this.layoutChangeListener);
        this.bottomButtonsLayout = null;
        this.addressComponent.setOnClickListener(null);
        this.addressComponent = null;
        AddressInputComponent addressInputComponent = this.sourceAddressComponent;
        if (addressInputComponent != null) {
            addressInputComponent.setOnClickListener(null);
            this.sourceAddressComponent = null;
        }
        this.pinComponent = null;
    }

    /**
     * Visibility codes are View.VISIBLE (0), INVISIBLE (4) and GONE (8). For example, with pending
     * false and canGoBack true both views get 0. With pending true the camera listener's view is 4
     * and the autolocate button is 8.
     */
    protected final void updateButtons() {
        boolean pending = isPending();
        getCameraListener().setVisibility(!pending && canGoBack() ? 0 : 4);
        this.autolocateButton.setVisibility(!pending ? 0 : 8);
    }

    @Override
    public final void onShow() {
        super.onShow();
        // Drops any lookup still running from loadAddressAt.
        this.subscriptions2.clear();
    }

    @Override
    public final void onHide() {
        super.onHide();
        this.pinComponent.setStateAnimated(PinState.IN_PROGRESS, true);
        ProgressUtils.showProgress(this.bottomButtonsLayout);
    }

    /**
     * With no view there is nothing to update. Otherwise the selection is dropped and the location
     * request and lookups are cancelled, so the screen shows no stale address.
     */
    @Override
    public final void onStop2() {
        super.onStop2();
        if (getView() != null) {
            updateButtons();
            this.selection = null;
            this.suggestSubscription.unsubscribe();
            this.subscriptions2.clear();
            if (getView() != null) {
                refreshMapState();
            }
        }
    }

    public final boolean isExpandable() {
        return false;
    }

    @Override
    public boolean shouldRefreshOnResume() {
        return true;
    }

    @Override
    protected final void refreshMap() {
        super.refreshMap();
        // The pin is reset only after the parent's refresh has run.
        this.pinComponent.reset();
    }

    /**
     * The steps after the check touch views, so without a view it stops early. Otherwise it shows
     * the current state and then reloads the address at the camera target.
     */
    @Override
    protected final void cancelRefresh() {
        super.cancelRefresh();
        if (getView() == null) {
            return;
        }
        updateButtons();
        updateAddressView();
        this.pinComponent.setStateAnimated(PinState.IDLE, true);
        if (getView() != null) {
            loadAddressAt(getPinPoint());
        }
    }

    @Override
    public final void onMapLoaded() {
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The layout must hold every id looked up with requireViewById in onViewCreated, or that
        // call throws; address_map_fragment_address_source is optional.
        return layoutInflater.inflate(R.layout.address_picker_map_fragment, viewGroup, false);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Views are released after the parent has torn down its view state.
        releaseViews();
        this.lifecycleSubscriptions.unsubscribe();
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        this.locationSubscription.unsubscribe();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Each request is cancelled and the zone listener is unregistered; onResume registers it
        // again and starts a new lookup.
        this.suggestSubscription.unsubscribe();
        setLocationListener(null);
        this.pinSubscription.unsubscribe();
        this.subscriptions2.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        setLocationListener(this.zoneListener);
        // A selection older than 15 minutes is discarded
        if (System.currentTimeMillis() - this.lastUpdateTime > 900000) {
            this.selection = null;
        }
        // A new lookup for the camera target runs on every resume.
        loadAddressAt(getPinPoint());
        if (getView() != null) {
            refreshMapState();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // mapDependencies is assigned in onViewCreated, which runs before onStart, so these calls
        // depend on that order. onStop removes the layout listener added here.
        MapDependencies.mapCallbacks(this.mapDependencies).onComplete(this);
        MapDependencies.mapCallbacks(this.mapDependencies).onRequest(this);
        attachMapListeners();
        MapDependencies.mapController(this.mapDependencies).getMapView().addOnLayoutChangeListener(this.layoutListener);
    }

    @Override
    public final void onStop() {
        super.onStop();
        MapDependencies.mapController(this.mapDependencies).getMapView().removeOnLayoutChangeListener(this.layoutListener);
        MapDependencies.mapCallbacks(this.mapDependencies).onData(this);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The number given to each ClickHandler2 selects the action it runs for this fragment.
        this.confirmButton = (ButtonComponent) requireViewById(R.id.confirm);
        this.confirmButton.setOnClickListener(new ClickHandler2(this, 0));
        this.autolocateButton = (FloatButtonIconComponent) requireViewById(R.id.autolocate);
        ViewUtils3.setClickListener(this.autolocateButton, new ClickHandler2(this, 1));
        this.backButton = (FloatButtonIconComponent) requireViewById(R.id.back_button);
        ViewUtils3.setClickListener(this.backButton, new ClickHandler2(this, 2));
        this.bottomButtonsLayout = requireViewById(R.id.bottom_buttons_layout);
        this.addressComponent = (AddressInputComponent) requireViewById(R.id.address_map_fragment_address_component);
        this.sourceAddressComponent = (AddressInputComponent) findViewById(R.id.address_map_fragment_address_source);
        this.bottomButtonsLayout.addOnLayoutChangeListener(this.layoutChangeListener);
        if (this.sourceAddressComponent != null) {
            // The source field starts GONE (8).
            this.sourceAddressComponent.setVisibility(8);
        }
        this.autolocateButton.setOnClickListener(new AutolocateClick(this));
        // The activity must implement ViewHolderContract or this cast throws. The same forwarder,
        // built on its root view, is set on both buttons.
        this.touchListener = new TouchForwarder(((ViewHolderContract) requireActivity()).getRootView());
        this.confirmButton.setOnTouchListener(this.touchListener);
        this.autolocateButton.setOnTouchListener(this.touchListener);
        // The pin is looked up in the activity's layout, not the fragment's. It is null when the
        // activity has no source_pin, and getPinComponent then throws.
        this.pinComponent = (PinComponent) requireActivity().findViewById(R.id.source_pin);
        CallbackRegistry presenter = getPresenter();
        // Every map, location, suggest, analytics and permission call goes through these session
        // dependencies.
        this.mapDependencies = presenter.getSession();
        MapDependencies.mapController(this.mapDependencies).zoomToStreetLevel();
        // A point set through setSelection or setLastPoint before the view existed becomes the
        // starting camera position.
        if (this.lastPoint != null) {
            moveMapTo(this.lastPoint);
        }
        requireMapHost().getNavigator().getAnalytics().release();
        if (getView() != null) {
            refreshMapState();
        }
    }

    /**
     * Nothing happens without a selection. Otherwise the point is logged first and then the
     * address goes to the listener.
     */
    protected final void confirmSelection() {
        if (this.selection != null) {
            logAddressEvent("AddressSelectionDidFollowNext", this.selection.getPoint());
            ((AddressPickerListener) this.data).onAddressSelected(this.selection.getAddress());
        }
    }

    /**
     * The screen's listener is its data (AddressPickerPresenter hands AddressPickerFragment its
     * listener with setData; EatsSupportRouter sets it under this name).
     */
    public final void setResultListener(T listener) {
        setData(listener);
    }

    /**
     * An address picked outside the map (the address chooser) goes to the listener as a confirmed
     * one; the listener closes the screen.
     */
    protected final void setResultsAndClose(Address address) {
        ((AddressPickerListener) this.data).onAddressSelected(address);
    }

    protected MapPointType getPinType() {
        return MapPointType.POINT_B;
    }

    protected final void attachMapListeners() {
        // Runs only once both the map view and the pin have a non-zero size. Before the first
        // layout it does nothing, and the bottom buttons' height is then not passed on as the
        // map's bottom offset.
        if (MapDependencies.mapController(this.mapDependencies).getMapView().getWidth() != 0 && MapDependencies.mapController(this.mapDependencies).getMapView().getHeight() != 0 && this.pinComponent != null) {
            if (this.pinComponent.getWidth() != 0 && this.pinComponent.getHeight() != 0) {
                ResultCallback5 callbacks = MapDependencies.mapCallbacks(this.mapDependencies);
                callbacks.updateBottomOffset(this.bottomButtonsLayout.getHeight(), this);
            }
        }
    }

    protected final PinComponent getPinComponent() {
        if (this.pinComponent != null) {
            return this.pinComponent;
        }
        // Fails before onViewCreated has assigned the pin, or after releaseViews has cleared it.
        throw new IllegalStateException("Pin should be assigned before access");
    }

    public final void setMode(PinMode pinMode2) {
        this.pinMode = pinMode2;
    }

    public final void setSelection(AddressSelection addressSelection) {
        GeoPoint geoPoint;
        // A custom point wins over the address's own point. For example, a selection with a custom
        // point moves lastPoint there, even if the address has a different location.
        GeoPoint customPoint = addressSelection.getCustomPoint();
        if (customPoint == null) {
            geoPoint = ((ru.yandex.taxi.zone.model.object.BaseAddress) addressSelection.getAddress()).getGeoPoint();
        } else {
            geoPoint = customPoint;
        }
        this.lastPoint = geoPoint;
        this.selection = addressSelection;
        this.lastUpdateTime = System.currentTimeMillis();
        // The view is updated only while the fragment is attached to an activity;
        // updateAddressView also needs a view.
        if (getActivity() != null) {
            updateAddressView();
        }
    }

    private void updateAddressView() {
        if (getView() != null) {
            // The address text changes only when there is a selection, but the buttons and the
            // confirm visibility are updated in both cases.
            boolean z = this.selection != null;
            if (z) {
                String address = ru.yandex.taxi.zone.model.object.AddressTexts.getPrimaryLine(this.selection.getAddress());
                if (getView() != null) {
                    // The progress over the bottom buttons is hidden before the new text appears.
                    ProgressUtils.hideProgress(this.bottomButtonsLayout);
                    this.addressComponent.setAddress(address);
                }
                if (this.pinMode == PinMode.DESTINATION) {
                    this.addressComponent.setTrailText((String) null);
                }
            }
            updateButtons();
            setConfirmVisible(z);
        }
    }

    public final void setLastPoint(GeoPoint geoPoint) {
        this.lastPoint = geoPoint;
    }

    private void loadCurrentLocation() {
        // A known lastPoint skips the location request: the camera jumps there and its address is
        // loaded.
        if (this.lastPoint != null) {
            moveMapTo(this.lastPoint);
            loadAddressAt(this.lastPoint);
            return;
        }
        // Any previous last-known-location request is cancelled before a new one starts.
        this.locationSubscription.unsubscribe();
        this.locationSubscription = MapDependencies.locationProvider(this.mapDependencies).lastKnownLocation().subscribe(new ActionHandler2(this, 0), ErrorFactories.createNoHandlers());
    }

    public final void onLocationSelected(AddressSelection addressSelection) {
        GeoPoint point = ((ru.yandex.taxi.zone.model.object.BaseAddress) addressSelection.getAddress()).getGeoPoint();
        // An address without a geo point falls back to the current location.
        if (point == null) {
            loadCurrentLocation();
            return;
        }
        animateCameraTo(point);
        loadAddressAt(point);
    }

    private void setConfirmVisible(boolean z) {
        int i = 4;
        // Visibility changes only when it differs from the target. Hiding uses INVISIBLE (4),
        // which keeps the button's space. For example, z false on a visible button gives 4, and z
        // true on a button at 4 or 8 gives 0.
        if (!z && this.confirmButton.getVisibility() == 0) {
            this.confirmButton.setVisibility(4);
        } else if (z && this.confirmButton.getVisibility() != 0) {
            ButtonComponent buttonComponent = this.confirmButton;
            if (z) {
                i = 0;
            }
            buttonComponent.setVisibility(i);
        }
    }

    private void animateCameraTo(GeoPoint geoPoint) {
        MapController2 controller = MapDependencies.mapController(this.mapDependencies);
        // Keeps the current zoom, raised to at least 0, and animates linearly over 1000 ms;
        // CameraCallback receives the end of the animation.
        controller.animateCamera(new GeoPoint2(geoPoint.getLatitude(), geoPoint.getLongitude()), Math.max(controller.getCameraPosition().getZoom(), 0), new AnimationConfig(1000L, Interpolator2.LINEAR), new CameraCallback(this));
    }

    private void moveMapTo(GeoPoint geoPoint) {
        // Jumps without animation, unlike animateCameraTo.
        MapDependencies.mapController(this.mapDependencies).moveCamera(new GeoPoint2(geoPoint.getLatitude(), geoPoint.getLongitude()));
        if (getView() != null) {
            refreshMapState();
        }
    }

    public static void onLocationError(AddressPickerMapFragment fragment, Throwable th) {
        PinState pinState;
        Logger3.error("Maps", "GettingCurrentLocation", (String) null, "Error while getting current location", th);
        // A network failure keeps the current selection and text, shows the no-internet pin state
        // and hides autolocate. Any other error clears the selection and both texts, hides confirm
        // (GONE) and the progress, and shows autolocate. In both cases the pin is set without
        // animation.
        boolean networkError = th instanceof NoInternetException || th instanceof UnknownHostException || th instanceof ConnectException;
        if (networkError) {
            pinState = PinState.NO_INTERNET_CONNECTION;
            LocationErrorHandler.reset(fragment.zoneListener);
            fragment.autolocateButton.setVisibility(4);
        } else {
            pinState = PinState.ERROR;
            fragment.selection = null;
            fragment.addressComponent.setAddress("");
            fragment.addressComponent.setTrailText("");
            fragment.confirmButton.setVisibility(8);
            ProgressUtils.hideProgress(fragment.bottomButtonsLayout);
            fragment.autolocateButton.setVisibility(0);
        }
        fragment.pinComponent.setVisibility(0);
        fragment.pinComponent.setStateAnimated(pinState, false);
    }

    public static void onSelectionChanged(AddressPickerMapFragment fragment, AddressSelection addressSelection) {
        // A new selection also turns off geo-aware lookups until requestLocationPermission finds
        // permission again.
        fragment.selection = addressSelection;
        fragment.lastUpdateTime = System.currentTimeMillis();
        fragment.useGeoLocation = false;
        fragment.addressComponent.clearFocus();
        // A null selection means nothing was resolved, so it falls back to the current location.
        if (addressSelection == null) {
            fragment.loadCurrentLocation();
        }
        fragment.updateAddressView();
        fragment.pinComponent.setVisibility(0);
        fragment.pinComponent.setStateAnimated(PinState.IDLE, true);
        fragment.autolocateButton.setVisibility(0);
    }

    public static void onAddressResolved(AddressPickerMapFragment fragment, PinDropResult pinDropResult) {
        fragment.moveToResolvedPoint(pinDropResult);
    }

    public static void onPinDropped(AddressPickerMapFragment fragment, PinDropResult pinDropResult) {
        boolean resolved = ResponseUtils.isResolved(pinDropResult);
        Objects.toString(pinDropResult);
        // The camera always moves to the drop point. A resolved drop then goes through
        // moveToResolvedPoint, and an unresolved one asks for the current location with source
        // "auto".
        fragment.moveMapTo(pinDropResult.getPoint());
        if (resolved) {
            fragment.moveToResolvedPoint(pinDropResult);
        } else {
            fragment.requestAutoLocation("auto");
        }
    }

    public static void onPinDropError(AddressPickerMapFragment fragment, Throwable error) {
        AnalyticsDelegate analytics = MapDependencies.analytics(fragment.mapDependencies);
        AnalyticsEvent event = ((AnalyticsTracker2) analytics).createEvent("suggest.pin_drop.error");
        // The error message is passed as is, including when it is null.
        event.putString("error", error.getMessage());
        event.execute();
    }

    public static Observable requestSuggest(AddressPickerMapFragment fragment, GeoPoint geoPoint, Boolean bool) {
        // A true flag picks the resolver's geo-aware lookup and false the plain one, both for
        // getPinType().
        if (bool.booleanValue()) {
            ISuggestResolver resolver = MapDependencies.suggestResolver(fragment.mapDependencies);
            return resolver.resolveWithGeo(geoPoint, fragment.getPinType());
        }
        ISuggestResolver resolver = MapDependencies.suggestResolver(fragment.mapDependencies);
        return resolver.resolve(geoPoint, fragment.getPinType());
    }

    public static void onPinTouchDown(AddressPickerMapFragment fragment, AddressSelection addressSelection) {
        fragment.logAddressEvent("AddressSelectionUserTouchDownPin", addressSelection.getPoint());
    }

    public static void onRefreshRequested(AddressPickerMapFragment fragment) {
        // An explicit request: without permission it asks the user.
        fragment.requestLocationPermission(true);
    }

    public static void reportSuggestion(AddressPickerMapFragment fragment, GeoPoint geoPoint, FinalSuggestResponse finalSuggestResponse) {
        MapDependencies.suggestReporter(fragment.mapDependencies).report(geoPoint, finalSuggestResponse);
    }

    public static void onVisibilityChanged(AddressPickerMapFragment fragment, boolean visible) {
        // Only a change to visible triggers a refresh.
        if (visible) {
            if (fragment.getView() != null) {
                fragment.refreshMapState();
            }
        }
    }

    static GeoPoint getCurrentPoint(AddressPickerMapFragment fragment) {
        return fragment.getPinPoint();
    }

    static void refreshLocation(AddressPickerMapFragment fragment) {
        fragment.requestLocationPermission(true);
    }

    static void moveToPoint(AddressPickerMapFragment fragment, GeoPoint geoPoint) {
        fragment.loadAddressAt(geoPoint);
    }

    private void loadAddressAt(GeoPoint geoPoint) {
        // Without an activity, a view and the pin it does nothing.
        if (getActivity() != null && getView() != null && this.pinComponent != null) {
            this.pinComponent.setStateAnimated(PinState.IN_PROGRESS, true);
            this.selection = null;
            setConfirmVisible(false);
            this.subscriptions2.clear();
            // The lookup captures useGeoLocation as it is now; later changes do not affect a
            // lookup already running.
            Observable observable = Observable.just(this.useGeoLocation);
            // The chain runs on the main thread and replaces pinSubscription. Results and errors
            // reach the fragment through the numbered ActionHandler2 instances.
            this.pinSubscription = observable.observeOn(SchedulersProvider.mainThread()).flatMap(new SwitchingCallback(this, 1, geoPoint)::callFunction).doOnNext(new ActionHandler2(this, 1)).doOnError(new ActionHandler2(this, 2)).subscribe(new ActionHandler2(this, 3), new ActionHandler2(this, 4));
            this.subscriptions2.add(this.pinSubscription);
            CompositeSubscription subscription2 = this.subscriptions2;
            // The suggest stream for the pin type goes into the same composite, so the next
            // loadAddressAt or a pause cancels it together with the lookup. Its errors are logged
            // against a fixed "Ignored error" exception.
            subscription2.add(MapDependencies.suggestResolver(this.mapDependencies).observeSuggests(getPinType()).asObservable().subscribe(new SwitchingCallback(this, 0, geoPoint), new ExceptionLogAction(new IllegalStateException("Ignored error"), 0)));
        }
    }

    /** The zone listener registered while the screen is resumed; null while it is paused. */
    private void setLocationListener(LocationErrorHandler listener) {
        this.locationListener = listener;
    }

    /** The view of this screen's layout with the id; throws when the layout has none. */
    private View requireViewById(int id) {
        return androidx.core.view.ViewCompat.requireViewById(requireView(), id);
    }

    /** The view of this screen's layout with the id, or null when the layout has none. */
    private View findViewById(int id) {
        return requireView().findViewById(id);
    }

    private GeoPoint getPinPoint() {
        // The camera target is converted from the map's point type to GeoPoint.
        GeoPoint2 target = MapDependencies.mapController(this.mapDependencies).getCameraPosition().getTarget();
        return new GeoPoint(target.getLatitude(), target.getLongitude());
    }

    private void requestAutoLocation(String source) {
        // While the location is fetched there is no selection, and autolocate, the camera
        // listener's view and confirm are hidden. The source string ("auto" or "geo") goes to the
        // result handler.
        this.selection = null;
        this.autolocateButton.setVisibility(4);
        getCameraListener().setVisibility(4);
        setConfirmVisible(false);
        this.suggestSubscription.unsubscribe();
        Single single = MapDependencies.locationProvider(this.mapDependencies).currentLocation();
        this.suggestSubscription = single.observeOn(SchedulersProvider.mainThread()).subscribe(new SwitchingCallback(this, 1, source), new ActionHandler2(this, 5));
    }

    private void logAddressEvent(String str, GeoPoint geoPoint) {
        AnalyticsEvent event = ((AnalyticsTracker2) MapDependencies.analytics(this.mapDependencies)).createEvent(str);
        // putNumber takes the value before the key.
        event.putNumber(geoPoint.getLatitude(), "lat");
        event.putNumber(geoPoint.getLongitude(), "lon");
        event.execute();
    }

    private void requestLocationPermission(boolean explicit) {
        AnalyticsDelegate analytics = MapDependencies.analytics(this.mapDependencies);
        ((AnalyticsTracker2) analytics).reportEvent(getScreenName() + ".myLocation", (java.util.Map) null);
        if (MapDependencies.permissions(this.mapDependencies).hasLocationPermission()) {
            // Turns on geo-aware lookups for later loadAddressAt calls until onSelectionChanged
            // turns them off.
            this.useGeoLocation = true;
            requestAutoLocation("geo");
            return;
        }
        // Without permission, the request is made only when it is explicit. Otherwise nothing
        // happens.
        if (explicit) {
            PermissionHelper.requestLocationPermissionsFromFragment(this);
        }
    }

    private void moveToResolvedPoint(PinDropResult pinDropResult) {
        if (pinDropResult != null) {
            // Does nothing when the result is null or the auto-move setting is off.
            if (MapDependencies.settings(this.mapDependencies).isAutoMoveEnabled()) {
                GeoPoint point = pinDropResult.getPoint();
                animateCameraTo(point);
                loadAddressAt(point);
            }
        }
    }
}
