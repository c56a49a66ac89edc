/*
 * Shows a map screen with a fixed title, a subtitle and a view-mode address row. Tapping the row
 * opens an address chooser modal, and picking an address there closes the screen with that address
 * as the result. The chooser needs both addressDependencies and selectedLocation, which are set
 * through the companion setters or refreshConfiguration. Until both are set, taps on the row do
 * nothing.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.View
import com.nordavex.go.R
import javax.inject.Inject
import ru.yandex.taxi.design.ListTextComponent
import ru.yandex.taxi.design.ListTitleComponent
import ru.yandex.taxi.zone.model.`object`.Address
import ru.yandex.taxi.zone.model.`object`.BaseAddress

class AddressSearchOnMapFragment : AddressPickerMapFragment<AddressMapView>() {

    @Inject
    internal lateinit var addressChooserModalViewFactory: AddressPickerFactory
    /**
     * Null until setAddressDependencies or refreshConfiguration sets it; openAddressChooser
     * returns early while it is null.
     */
    private var addressDependencies: SuperAppConfig? = null
    private var selectedLocation: LocationSource? = null
    private val stateHolder = NoopCancelable()
    /**
     * Bound reference to refreshConfiguration, which stores both halves of the pair in one call.
     */
    private val callbackHolder: (Pair<SuperAppConfig, LocationSource>) -> Unit = ::refreshConfiguration

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registers this fragment as the presenter's observer as soon as it is attached, before
        // any view is created.
        presenter.setObserver(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        nonNullViewById<ListTitleComponent>(R.id.address_map_fragment_address_title).apply {
            visibility = View.VISIBLE
            setTitle(R.string.address_search_on_map_title)
        }
        nonNullViewById<ListTextComponent>(R.id.address_map_fragment_manual_text).apply {
            visibility = View.VISIBLE
            setText(R.string.address_search_on_map_subtitle)
        }
        addressComponent?.apply {
            mode = InputMode.VIEW
            setTrailImage(R.drawable.chevron_next)
            setLeadImage(R.drawable.route_altpin_point)
            setHint(R.string.select_address_to)
            // A tap on the row routes to openAddressChooser.
            UbersearchCommonFilterView.setOnClickAction(this@apply) {
                openAddressChooser()
            }
        }
    }

    override fun canGoBack() = false

    override fun onDestroy() {
        // Cancels the held state before the superclass runs its own teardown.
        stateHolder.cancel()
        super.onDestroy()
    }

    override fun releaseViews() {
        // Resets the pin component before the superclass releases the views.
        pinComponent.reset()
        return super.releaseViews()
    }

    override fun refreshMapState() {
        // Intentionally empty.
    }

    private fun openAddressChooser() {
        val addressDependencies = addressDependencies ?: return
        val selectedLocation = selectedLocation ?: return
        // The address must be a BaseAddress or null, or the cast throws; no address gives empty
        // text.
        val addressText = (selection?.address as BaseAddress?)?.fullName.orEmpty()
        val stingProvider = addressDependencies.title
        // The first callback casts the picked value to Address and passes it to
        // setResultsAndClose, so a non-Address value would throw there. The second callback does
        // nothing.
        val config = PointBAddress(
            selectedLocation,
            addressDependencies.service,
            stingProvider,
            addressText,
            {
                setResultsAndClose(it as Address)
            },
            {}
        )
        // The factory builds the picker view from config, and the host shows it as a modal.
        modalViewHost.show(addressChooserModalViewFactory.createPicker(config))
    }

    private fun refreshConfiguration(data: Pair<SuperAppConfig, LocationSource>) {
        // The pair's first value is the service config and its second is the location the search
        // starts from.
        val (
            addressDependencies,
            searchingLocation
        ) = data
        this.addressDependencies = addressDependencies
        this.selectedLocation = searchingLocation
    }

    companion object {
        /** Opens the address chooser from a posted runnable (ActionRunnable kind 21). */
        @JvmStatic
        fun openAddressChooser(fragment: AddressSearchOnMapFragment) {
            fragment.openAddressChooser()
        }

        /** The service card whose destination is picked (EatsSupportRouter sets it before the push). */
        @JvmStatic
        fun setAddressDependencies(fragment: AddressSearchOnMapFragment, config: SuperAppConfig) {
            fragment.addressDependencies = config
        }

        /** Where the pick was asked from (EatsSupportRouter sets it before the push). */
        @JvmStatic
        fun setSelectedLocation(fragment: AddressSearchOnMapFragment, source: LocationSource) {
            fragment.selectedLocation = source
        }
    }
}
