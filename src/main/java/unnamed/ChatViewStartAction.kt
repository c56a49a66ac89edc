package unnamed

import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope

/**
 * Started with the chat fragment's view (ChatFragment.onViewCreated): builds the chat screen's
 * component from the first ChatComponentHolder up the fragment's hosts (parent fragments, the
 * activity, the application) and puts the chat view it makes into the screen's container.
 */
class ChatViewStartAction(private val fragment: ChatFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val component = ChatFragment.buildComponent(fragment, findHolder())
        val root = ChatFragment.getViewHolder(fragment).root()
        root.removeAllViews()
        root.addView(component.createView(root))
    }

    private fun findHolder(): ChatComponentHolder {
        var parent: Fragment? = fragment.parentFragment
        while (parent != null) {
            if (parent is ChatComponentHolder) return parent
            parent = parent.parentFragment
        }
        val activity = fragment.requireActivity()
        return activity as? ChatComponentHolder
            ?: activity.application as? ChatComponentHolder
            ?: throw IllegalStateException("no chat component holder for the chat screen")
    }
}
