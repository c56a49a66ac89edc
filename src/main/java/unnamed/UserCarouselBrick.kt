package unnamed

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.yandex.messaging.internal.entities.BusinessItem

/**
 * The chat-create chooser's user carousel (UserCarouselBrickComponent.getUserCarouselBrick): a
 * horizontal strip of the users picked so far, in the order they were picked. The chooser's list
 * adds and removes them (BusinessItemSelectionListener, through select / deselect), and the
 * chooser makes the new chat's members of them (getSelectedItems). A tap on a user in the strip
 * goes to the router (ScreenComponentBuilder.setRouter) as onItemChanged.
 *
 * Only users are kept: a chat's members are user ids, and a group or department row carries none.
 * The strip shows a user by its id (the carousel is handed no user name source).
 */
class UserCarouselBrick(
    activity: Activity,
    private val router: BusinessItemListener
) : com.yandex.bricks.b() {

    private val selected = ArrayList<BusinessItem.User>()
    private val adapter = Adapter()
    private val rootView: RecyclerView = RecyclerView(activity).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        adapter = this@UserCarouselBrick.adapter
        // An empty selection takes no space.
        visibility = View.GONE
    }

    protected override fun a0(): View {
        return rootView
    }

    /** The picked users, in pick order (a copy). */
    fun getSelectedItems(): List<BusinessItem.User> {
        return ArrayList(selected)
    }

    fun select(item: BusinessItem) {
        if (item is BusinessItem.User && !selected.contains(item)) {
            selected.add(item)
            adapter.notifyItemInserted(selected.size - 1)
            updateVisibility()
        }
    }

    fun deselect(item: BusinessItem) {
        val index = selected.indexOf(item)
        if (index >= 0) {
            selected.removeAt(index)
            adapter.notifyItemRemoved(index)
            updateVisibility()
        }
    }

    /** The users suggestion rows' form (UserCarouselComponent.updateUsers): shows these users, in order, in place of those shown. */
    fun setUsers(userIds: Array<String>) {
        selected.clear()
        for (id in userIds) {
            val user = BusinessItem.User(id)
            if (!selected.contains(user)) selected.add(user)
        }
        adapter.notifyDataSetChanged()
        updateVisibility()
    }

    /**
     * Lays the strip out as the configuration says (the component's builder passes its
     * setDependencies value): a column count makes a vertical grid of that many columns, a row
     * count a horizontal strip of that many rows; scrolling off keeps the list from scrolling.
     */
    fun configure(configuration: UserCarouselConfiguration) {
        val context = rootView.context
        val scrollEnabled = configuration.isScrollEnabled
        rootView.layoutManager = when {
            configuration.columnCount > 0 -> object : androidx.recyclerview.widget.GridLayoutManager(context, configuration.columnCount, RecyclerView.VERTICAL, false) {
                override fun canScrollVertically(): Boolean = scrollEnabled && super.canScrollVertically()
            }
            configuration.rowCount > 1 -> object : androidx.recyclerview.widget.GridLayoutManager(context, configuration.rowCount, RecyclerView.HORIZONTAL, false) {
                override fun canScrollHorizontally(): Boolean = scrollEnabled && super.canScrollHorizontally()
            }
            else -> object : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
                override fun canScrollHorizontally(): Boolean = scrollEnabled && super.canScrollHorizontally()
            }
        }
        rootView.isNestedScrollingEnabled = scrollEnabled
        rootView.setHasFixedSize(configuration.isFixedSize)
    }

    private fun updateVisibility() {
        rootView.visibility = if (selected.isEmpty()) View.GONE else View.VISIBLE
    }

    private inner class Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = selected.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val padding = DimenUtils.dpToPx(8)
            val label = TextView(parent.context).apply {
                setPadding(padding, padding, padding, padding)
                setSingleLine(true)
            }
            return object : RecyclerView.ViewHolder(label) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val user = selected[position]
            (holder.itemView as TextView).text = user.userId
            holder.itemView.setOnClickListener { router.onItemChanged(user) }
        }
    }
}
