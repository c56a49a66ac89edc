package unnamed

import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment

/**
 * Whoever builds the chat screen's component (the messenger's graph: a parent fragment, the
 * activity or the application that implements it; ChatViewStartAction looks in that order):
 * `settings` is the component's builder, which ChatFragment.buildComponent fills with the
 * fragment, its arguments, preferences and permission manager. The built component makes the chat
 * view for the screen's container. Choice: the component's one member (createView) is what the
 * screen needs of it; MessengerActivity implements this (ChatViewsBuilder).
 */
interface ChatComponentHolder {
    val settings: Builder

    interface Builder {
        fun withFragment(fragment: Fragment): Builder

        fun withArguments(arguments: ChatArguments): Builder

        fun withPreferences(preferences: PreferencesDataStoreDelegate): Builder

        fun withPermissionManager(permissionManager: PermissionManager): Builder

        fun build(): Component
    }

    interface Component {
        fun createView(container: FrameLayout): View
    }
}
