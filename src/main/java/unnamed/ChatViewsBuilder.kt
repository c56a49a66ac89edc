package unnamed

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment

/**
 * The chat screen's component builder over the messenger activity's graph (MessengerActivity's
 * ChatComponentHolder settings): the graph's chat builder (ComponentBuilderHolder.getBuilder, the
 * FeedbackComponentBuilder that is also the chat graph's ComponentBuilder9) takes the fragment, its
 * arguments, the host's ActivityHolder and the permission manager and builds the chat's
 * DependencyGraph; the screen's views come from that graph's view builder (ItemViewBuilder kind 0:
 * ViewComponentBuilder's ChatViewsComponent): the timeline over the chat graph, then the input.
 */
class ChatViewsBuilder(private val holder: ComponentBuilderHolder) : ChatComponentHolder.Builder {
    private val builder = holder.getBuilder() as ComponentBuilder9

    override fun withFragment(fragment: Fragment) = apply { builder.withScheduler(fragment as ChatFragment) }

    override fun withArguments(arguments: ChatArguments) = apply { builder.withNetwork(arguments) }

    // The chat graph's third input is the host's ActivityHolder (DependencyGraph); it reads no preferences.
    override fun withPreferences(preferences: PreferencesDataStoreDelegate) =
            apply { builder.withLogger(ActivityHolder(holder.activity)) }

    override fun withPermissionManager(permissionManager: PermissionManager) = apply { builder.withStorage(permissionManager) }

    override fun build(): ChatComponentHolder.Component = Views(builder.build() as DependencyGraph)

    private class Views(private val graph: DependencyGraph) : ChatComponentHolder.Component {
        // The screen is a column: the timeline takes the free height, the input is below it.
        override fun createView(container: FrameLayout): View {
            val screen = LinearLayout(container.context).apply { orientation = LinearLayout.VERTICAL }
            val views = ItemViewBuilder(DependencyGraph.primaryDependency(graph), DependencyGraph.secondaryDependency(graph),
                    DependencyGraph.tertiaryDependency(graph), graph).setParent(screen).build() as ChatViewsComponent
            views.createHeaderView()
            views.createTimelineViewController().attach(graph)
            screen.addView(views.createInputView().root)
            return screen
        }
    }
}
