/*
 * Hosts the screen reported as "chat" by building five collaborators lazily on first access and
 * taking its view from the view holder's root. Pause and resume are forwarded to the lifecycle
 * observer. Once the view exists, a screen-state flow is collected and a start action is launched,
 * both in the view lifecycle's scope. The static companion helpers read the same lazy holders, so
 * calling them can create collaborators on demand.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class ChatFragment : ScreenFragment() {
    companion object {
        @JvmStatic
        fun createStateFlow(fragment: ChatFragment) =
                ScreenStateFlow(fragment.stateFlow(), fragment, 1)

        /**
         * Reading the three holders here initializes any that are not yet built, then the settings
         * are built with the fragment and the values they hold.
         */
        @JvmStatic
        fun buildComponent(fragment: ChatFragment, component: ChatComponentHolder) =
                component.settings.apply {
                    withFragment(fragment)
                    withArguments(fragment.presenterHolder.value as ChatArguments)
                    withPreferences(fragment.chatAdapterHolder.value as PreferencesDataStoreDelegate)
                    withPermissionManager(fragment.dataProviderHolder.value as PermissionManager)
                }.build()

        @JvmStatic
        fun getPresenter(fragment: ChatFragment) = fragment.presenterHolder.value as ChatArguments

        @JvmStatic
        fun getViewHolder(fragment: ChatFragment) = fragment.viewHolderHolder.value as ChatViewHolder
    }

    override val screenName = "chat"

    /**
     * The five holders differ only in the integer passed to ChatFragmentLazyInit, and the casts at
     * each use site must match what that index yields.
     */
    private val chatAdapterHolder = lazy(ChatFragmentLazyInit(this, 2))
    private val dataProviderHolder = lazy(ChatFragmentLazyInit(this, 1))
    private val lifecycleHelperHolder = lazy(ChatFragmentLazyInit(this, 4))
    private val presenterHolder = lazy(ChatFragmentLazyInit(this, 0))
    private val viewHolderHolder = lazy(ChatFragmentLazyInit(this, 3))

    /**
     * The first call creates the view holder, and its root must be a FrameLayout or the cast
     * throws.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            (viewHolderHolder.value as ChatViewHolder).root() as FrameLayout

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        (lifecycleHelperHolder.value as ChatLifecycleObserver).pause()
    }

    override fun onResume() {
        super.onResume()
        (lifecycleHelperHolder.value as ChatLifecycleObserver).resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is the same flow createStateFlow returns, and launching in viewLifecycleOwner's
        // scope cancels collection when the view is destroyed.
        ScreenStateFlow(stateFlow(), this, 1).onEach(ChatScreenStateCollector(this))
                .launchIn(viewLifecycleOwner.lifecycleScope)
        // It is launched after collection starts, in the same view-scoped coroutine scope.
        this.viewLifecycleOwner.lifecycleScope.launch(block = ChatViewStartAction(this))
    }
}
