package unnamed

import android.view.View
import ru.yandex.lavka.map.MapView

/**
 * MainActivity's map: the view that takes the map's touches, the map presenter of the screen shown over it, its two
 * controllers (the taxi map's and the map view's own), the SuperAppFragment currently shown over it, and the locks
 * (MapLock) that keep the map from taking touches while something lies over it, such as the open start drawer.
 */
class MapViewHolder(private val mapView: MapView) {

    private val locks = HashSet<MapLock>()
    private var mapPresenter: MapHostListener? = null

    /**
     * Laid over the map while a lock is held; it takes every touch, so none reaches the map under it.
     */
    private val touchBlocker = View(mapView.context).apply { setOnTouchListener { _, _ -> true } }

    /**
     * The SuperAppFragment shown over the map, or null while another screen is shown.
     */
    var activeFragment: SuperAppFragment? = null
        private set

    fun lock(lock: MapLock) {
        if (locks.add(lock) && locks.size == 1) {
            mapView.addView(touchBlocker)
        }
    }

    fun unlock(lock: MapLock) {
        if (locks.remove(lock) && locks.isEmpty()) {
            mapView.removeView(touchBlocker)
        }
    }

    val isLocked: Boolean
        get() = locks.isNotEmpty()

    fun setActiveFragment(fragment: SuperAppFragment?) {
        activeFragment = fragment
    }

    /**
     * The view that map touches forwarded from the screens go to.
     */
    fun getMapTouchHandler(): View = mapView

    fun getMapPresenter(): MapHostListener? = mapPresenter

    fun setMapPresenter(presenter: MapHostListener?) {
        mapPresenter = presenter
    }

    fun getNewMapController(): MapController2 = mapView.mapController

    fun getMapController(): MapController = mapView.taxiMapView.getMapController()
}
