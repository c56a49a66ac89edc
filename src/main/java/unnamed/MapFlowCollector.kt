/*
 * Maps the VariantViewModel's observed state through MapValueTransform and collects it into a
 * MapThemeAdapter bound to the controller's map view.
 */
package unnamed

internal class MapFlowCollector(
    private val provider: MapViewModelProvider,
    private val mapController: MapController,
) {
    suspend operator fun invoke() {
        TransformedFlow((provider.viewModel as VariantViewModel).observeState(), MapValueTransform(null))
            .collect(MapThemeAdapter(mapController.mapView))
    }
}
