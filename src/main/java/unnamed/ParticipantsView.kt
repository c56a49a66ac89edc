package unnamed

import com.yandex.messaging.internal.entities.BusinessItem

/** The participants screen's view, as a participants search fills it (SearchListener names it). */
interface ParticipantsView : SearchListener {
    fun showItems(items: List<BusinessItem>)

    fun onLoaded()
}
