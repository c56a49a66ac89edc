package unnamed

import com.yandex.messaging.internal.entities.BusinessItem

/** The business chat's users screen, as FetchBusinessUsers fills it page by page (SearchListener names it). */
interface BusinessView : SearchListener {
    fun showItems(items: List<BusinessItem.User>)

    /** The last page came in: no more users to load. */
    fun onAllItemsLoaded()
}
