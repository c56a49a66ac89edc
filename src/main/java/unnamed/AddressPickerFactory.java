package unnamed;

import ru.yandex.taxi.eats_commons.EatsService;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;
import dagger.Lazy;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the address picker modal for an AddressSource. The KMM address chooser experiment decides
 * which of two implementations is used. Only PointBAddress and FavoriteAddress are supported; any
 * other source throws UnexpectedWorkflowException.
 */
public final class AddressPickerFactory {
    private final Lazy addressChooserDependencies;
    private final Lazy favoriteAddressFactory;
    private final Lazy serviceDestinationFactory;
    private final ExperimentHolder experimentState;
    
    public AddressPickerFactory(final ExperimentProviderFactory experimentProviderFactory, final Lazy serviceDestinationComponentFactory, final Lazy favoriteAddressComponentFactory, final Lazy addressChooserDependencies) {
        super();
        Intrinsics.checkNotNullParameter((Object)experimentProviderFactory, "experimentProviderFactory");
        Intrinsics.checkNotNullParameter((Object)serviceDestinationComponentFactory, "serviceDestinationComponentFactory");
        Intrinsics.checkNotNullParameter((Object)favoriteAddressComponentFactory, "favoriteAddressComponentFactory");
        Intrinsics.checkNotNullParameter((Object)addressChooserDependencies, "addressChooserDependencies");
        this.serviceDestinationFactory = serviceDestinationComponentFactory;
        this.favoriteAddressFactory = favoriteAddressComponentFactory;
        this.addressChooserDependencies = addressChooserDependencies;
        final int stable = KmmAddressChooserExperiment.$stable;
        final KmmAddressChooserExperiment create = KmmAddressChooserExperiment.create();
        // The experiment holder is obtained once here, but getValue is called again on every
        // createPicker call.
        this.experimentState = ((ExperimentProvider)experimentProviderFactory).getHolder(create);
    }
    
    public final BaseCardModal createPicker(final AddressSource addressSource) {
        // With the experiment off, the legacy pickers are built from the service destination or
        // favorite address factories.
        if (!((KmmAddressChooserExperiment)this.experimentState.getValue()).isEnabled()) {
            if (addressSource instanceof PointBAddress) {
                final PointBAddress pointBAddress = (PointBAddress)addressSource;
                final MapPointArguments mapPointArguments = new MapPointArguments(MapPointType.POINT_B);
                final LocationSource source = pointBAddress.getSource();
                final EatsService service = pointBAddress.getService();
                // These checks run before the switch, so a null source or service fails here with
                // a NullPointerException.
                Intrinsics.checkNotNullParameter((Object)source, "source");
                Intrinsics.checkNotNullParameter((Object)service, "service");
                AddressChooserType addressChooserType = null;
                // Maps the source and service to a chooser type. FROM_MODAL supports EATS, SHOP,
                // PHARMACY and GROCERY. MODAL_REQUEST also accepts MARKET, which shares the
                // grocery type. Any other combination throws IllegalArgumentException.
                switch (source) {
                    default: {
                        throw new IllegalArgumentException("Illegal GeoPointSource type. Address pic8ker can't be open with this type");
                    }
                    case FROM_MODAL: {
                        switch (service) {
                            default: {
                                throw new IllegalArgumentException(service + " unsupported. No possible SourcePicker types fro service.");
                            }
                            case EATS: {
                                addressChooserType = AddressChooserType.DEST_FROM_EATS_SERVICE;
                                break;
                            }
                            case SHOP: {
                                addressChooserType = AddressChooserType.DEST_FROM_SHOP_SERVICE;
                                break;
                            }
                            case PHARMACY: {
                                addressChooserType = AddressChooserType.DEST_FROM_PHARMACY_SERVICE;
                                break;
                            }
                            case GROCERY: {
                                addressChooserType = AddressChooserType.DEST_FROM_GROCERY_SERVICE;
                                break;
                            }
                        }
                        break;
                    }
                    case MODAL_REQUEST: {
                        switch (service) {
                            default: {
                                throw new IllegalArgumentException(service + " unsupported. No possible SourcePicker types fro service.");
                            }
                            case EATS: {
                                addressChooserType = AddressChooserType.DEST_REQUESTED_FROM_EATS_SERVICE;
                                break;
                            }
                            case SHOP: {
                                addressChooserType = AddressChooserType.DEST_REQUESTED_FROM_SHOP_SERVICE;
                                break;
                            }
                            case PHARMACY: {
                                addressChooserType = AddressChooserType.DEST_REQUESTED_FROM_PHARMACY_SERVICE;
                                break;
                            }
                            case GROCERY:
                            case MARKET: {
                                addressChooserType = AddressChooserType.DEST_REQUESTED_FROM_GROCERY_SERVICE;
                                break;
                            }
                        }
                        break;
                    }
                }
                final ChooserTypeArgs chooserTypeArgs = new ChooserTypeArgs(addressChooserType);
                // The factories are fetched from their lazy providers on each call, not at
                // construction.
                final ServiceAddressPickerFactory serviceAddressPickerFactory = (ServiceAddressPickerFactory)this.serviceDestinationFactory.get();
                final String title = pointBAddress.getTitle();
                String s;
                // A null title is passed as an empty string, while the subtitle is passed through
                // as is.
                if (title == null) {
                    s = "";
                }
                else {
                    s = title;
                }
                final String subtitle = pointBAddress.getSubtitle();
                final Function1 onSelect = pointBAddress.getOnSelect();
                Intrinsics.checkNotNullParameter((Object)onSelect, "<this>");
                // The Kotlin callbacks are wrapped for the picker factory, and onDismiss is
                // adapted through CallbackAdapter.
                final FunctionWrapper selectWrapper = new FunctionWrapper(onSelect);
                final Function1 onDismiss = pointBAddress.getOnDismiss();
                Intrinsics.checkNotNullParameter((Object)onDismiss, "<this>");
                return serviceAddressPickerFactory.create(mapPointArguments, chooserTypeArgs, s, subtitle, selectWrapper, new CallbackAdapter(17, onDismiss)).build();
            }
            if (addressSource instanceof FavoriteAddress) {
                final FavoriteAddress favoriteAddress = (FavoriteAddress)addressSource;
                final MapPointArguments mapPointArguments2 = new MapPointArguments(MapPointType.FAVORITE);
                final FavoriteAddressPickerFactory favoriteAddressPickerFactory = (FavoriteAddressPickerFactory)this.favoriteAddressFactory.get();
                final String title = favoriteAddress.getTitle();
                final AddressSelection selection = favoriteAddress.getSelection();
                final String subtitle = favoriteAddress.getSubtitle();
                final boolean editable = favoriteAddress.isEditable();
                final Function1 onSelect = favoriteAddress.getOnSelect();
                Intrinsics.checkNotNullParameter((Object)onSelect, "<this>");
                final FunctionWrapper selectWrapper = new FunctionWrapper(onSelect);
                final Function1 onDismiss = favoriteAddress.getOnDismiss();
                Intrinsics.checkNotNullParameter((Object)onDismiss, "<this>");
                return favoriteAddressPickerFactory.create(mapPointArguments2, title, selection, subtitle, editable, selectWrapper, new CallbackAdapter(17, onDismiss)).build();
            }
            throw new NoWhenBranchMatchedException();
        }
        else {
            // With the experiment on, one shared screen is used, and the picker type and selection
            // come from the source subtype.
            final AddressPickerType pickerType;
            if (addressSource instanceof PointBAddress) {
                pickerType = AddressPickerType.POINT_B;
            }
            else {
                if (!(addressSource instanceof FavoriteAddress)) {
                    throw new NoWhenBranchMatchedException();
                }
                pickerType = AddressPickerType.FAVORITE;
            }
            final AddressSelection selection;
            // Point B carries no selection; only favorites pass one on.
            if (addressSource instanceof PointBAddress) {
                selection = null;
            }
            else {
                if (!(addressSource instanceof FavoriteAddress)) {
                    throw new NoWhenBranchMatchedException();
                }
                selection = ((FavoriteAddress)addressSource).getSelection();
            }
            final ScreenFactory2 instance = ScreenFactoryLocator.getProvider();
            final String title2 = addressSource.getTitle();
            String s2;
            if (title2 == null) {
                s2 = "";
            }
            else {
                s2 = title2;
            }
            final AddressChooserTitles dataHolder = new AddressChooserTitles(s2, addressSource.getSubtitle());
            final AddressSuggestDependencies get = (AddressSuggestDependencies)this.addressChooserDependencies.get();
            final AddressSourceHolder addressSourceHolder = new AddressSourceHolder(addressSource);
            final DispatchingCallback callback = new DispatchingCallback(addressSource, 29, selection);
            // Fails with a NullPointerException if the lazy provider returned null.
            Intrinsics.checkNotNull((Object)get);
            return instance.create(get, dataHolder, pickerType, addressSourceHolder, callback).build();
        }
    }
}
