package unnamed

import com.yandex.messaging.internal.entities.BusinessItem

/**
 * The chat-create chooser's carousel router (ScreenComponentBuilder.setRouter): a tap on a picked
 * user in the carousel unpicks it, in the carousel and in the list below it.
 */
class ChatCreateChooserRouter(private val brick: ChatCreateChooserBrick) : BusinessItemListener {

    override fun onItemChanged(businessItem: BusinessItem) {
        ChatCreateChooserBrick.getUserCarouselBrick(brick).deselect(businessItem)
        // ContactSearchBrick.addSelectedItem takes the item out of the list's selection.
        ChatCreateChooserBrick.getUserListBrick(brick).addSelectedItem(businessItem)
    }

    /** The chooser's carousel reports taps only (onItemChanged); a selection event changes nothing here. */
    override fun onItemSelected(businessItem: BusinessItem) {
    }
}
