/*
 * Shows a RecyclerView list of users, groups, departments and helper rows. The row layout depends
 * on each item's type, and the selection behaviour depends on the configured selection mode.
 * Callers push new lists through submitItems and the current selection through setSelectedIds, and
 * the view holders call back into the adapter to bind icons and report clicks. The adapter keeps
 * the selected and disabled id sets itself, and it recomputes hasSelectableItems whenever the
 * items or the selection change. Private constructor values reach code outside the class only
 * through the companion accessors.
 */
package unnamed

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.nordavex.go.R
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.UserListConfiguration.SelectionMode

class UserListAdapter(
    activity: Activity,
    private val displayUserObservable: AvatarProvider,
    private val userListDelegate: UserListDelegate,
    private val timeFormatter: UserScopeFlowUseCase?,
    private val statusFormatter: StatusUseCase?,
    private val statusesToggle: dagger.Lazy<Any?>,
    private val lastSeenDateFormatter: LastSeenFormatter,
    userListConfiguration: UserListConfiguration,
    private val groupAvatarProvider: GroupAvatarProvider,
    private val workflowResolver: UserGapWorkflowResolver?,
    private val dispatchers: CoroutineDispatchers,
    private val messagingConfig: AccessPolicy?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Receives selection changes and the request to open the create-group screen. It may be null,
     * in which case those events are dropped.
     */
    var listener: UserListView? = null
    var filter: ChatInfo? = null
    /**
     * When this is null, containsAllowedId reports false for every id.
     */
    private var allowedIds: Set<String>? = null
    private val itemsDiffer = ListDataHolder(DiffCallback())
    private var items: List<Any> = emptyList()
    /**
     * These values are read from the configuration once, at construction, so later changes to the
     * configuration do not reach this adapter.
     */
    private val selectionMode = userListConfiguration.getSelectionMode()
    private val showStatuses = userListConfiguration.getUserWorkflowEnabled()
    private val statusesFlow = userListConfiguration.getUserMenuBuilder()
    private val statusesFlowAlt = userListConfiguration.getGroupMenuBuilder()
    /**
     * This offset is added to every view type, and onCreateViewHolder subtracts it again.
     */
    private val viewTypeOffset = userListConfiguration.getItemViewTypeOffset()
    /**
     * Ids of the selected rows. In MultiWithActions mode, handleItemClick changes this set
     * directly.
     */
    private val selectedIds = HashSet<String>()
    private val disabledIds = HashSet<String>()
    private val checkedDrawable: Drawable? = PermissionHelper2.getDrawable(activity, R.drawable.msg_checkbox_checked)
    private val uncheckedDrawable: Drawable? = PermissionHelper2.getDrawable(activity, R.drawable.msg_checkbox_unchecked)
    /**
     * This becomes true only when every non-disabled user item is selected and at least one such
     * item exists.
     */
    private val hasSelectableItems = MutableStateFlow(false)
    /**
     * Mirrors the latest list passed to submitItems.
     */
    private val itemsState = MutableStateFlow(items)

    init {
        // Stable ids let RecyclerView match rows across updates by getItemId instead of by
        // position alone.
        setHasStableIds(true)
        MutableStateFlow(disabledIds)
    }

    private fun inflateItemView(parent: ViewGroup, @LayoutRes viewRes: Int): View =
        LayoutInflater.from(parent.context).inflate(viewRes, parent, false)

    companion object {
        // The companion functions give code outside the class read access to private values. Note
        // that getAvatarUpdater returns statusFormatter, getStatusesFlow returns the user menu
        // builder, and getStatusesFlowAlt returns the group menu builder.
        fun getWorkflowResolver(adapter: UserListAdapter): UserGapWorkflowResolver? {
            return adapter.workflowResolver
        }

        @JvmStatic
        fun getDisplayUserObservable(adapter: UserListAdapter): AvatarProvider {
            return adapter.displayUserObservable
        }

        fun getMessagingConfig(adapter: UserListAdapter): AccessPolicy? {
            return adapter.messagingConfig
        }

        @JvmStatic
        fun getAvatarUpdater(adapter: UserListAdapter): StatusUseCase? {
            return adapter.statusFormatter
        }

        @JvmStatic
        fun getTimeFormatter(adapter: UserListAdapter): UserScopeFlowUseCase? {
            return adapter.timeFormatter
        }

        fun getStatusesFlowAlt(adapter: UserListAdapter): AdminActionMenu {
            return adapter.statusesFlowAlt
        }

        @JvmStatic
        fun getLastSeenDateFormatter(adapter: UserListAdapter): LastSeenFormatter {
            return adapter.lastSeenDateFormatter
        }

        @JvmStatic
        fun getSelectionMode(adapter: UserListAdapter): SelectionMode {
            return adapter.selectionMode
        }

        @JvmStatic
        fun getStatusesToggle(adapter: UserListAdapter): dagger.Lazy<Any?> {
            return adapter.statusesToggle
        }

        fun getUserListDelegate(adapter: UserListAdapter): UserListDelegate {
            return adapter.userListDelegate
        }

        @JvmStatic
        fun getStatusesFlow(adapter: UserListAdapter): AdminActionMenu {
            return adapter.statusesFlow
        }

        @JvmStatic
        fun containsAllowedId(adapter: UserListAdapter, uuid: String?): Boolean {
            // A null allowedIds set, or a missing id, yields false.
            return adapter.allowedIds?.run { contains(uuid) } ?: false
        }

        @JvmStatic
        fun getShowStatuses(adapter: UserListAdapter): Boolean {
            return adapter.showStatuses
        }
    }

    /**
     * Nothing happens when the new list equals the current one. items is assigned before
     * itemsDiffer.update, so any getItemCount or onBind call made during that update sees the new
     * list. The select-all state is recomputed last because the number of user items may have
     * changed.
     */
    fun submitItems(value: List<Any>) {
        if (ParcelHelper.listsEqual(items, value)) return
        items = value
        itemsDiffer.update(value, this)
        itemsState.value = value
        updateSelectAllState()
    }

    fun setAllowedIds(value: Set<String>?) {
        allowedIds = value
    }

    /**
     * Must be called on the main thread.
     */
    fun setSelectedIds(value: Collection<String>) {
        dispatchers.checkMainThread()
        selectionMode.isSelectable()
        Assertions.verifyState()
        // This skips the full rebind when the selection already holds the given ids. Otherwise
        // every row is notified, because any row's checkbox may have changed.
        if (selectedIds.containsAll(value) && selectedIds.size == value.size) return
        selectedIds.clear()
        selectedIds.addAll(value)
        notifyItemRangeChanged(0, itemCount)
        updateSelectAllState()
    }

    /**
     * The row is located with indexOf, which uses item equality. If the item is not in the list,
     * indexOf gives -1 and no row is notified, but the id is still removed from the selection.
     */
    fun removeSelectedItem(item: UserItem) {
        selectionMode.isSelectable()
        Assertions.verifyState()
        selectedIds.remove(item.id())
        val position = items.indexOf(item)
        if (position >= 0) {
            notifyItemChanged(position)
        }
        updateSelectAllState()
    }

    private fun updateSelectAllState() {
        // Example: with user items a, b and c, c disabled, and a and b selected, selected has 2
        // ids and total is 2, so the flag is true. An empty list gives total 0, so the flag is
        // false.
        val selected = selectedIds.subtract(disabledIds)
        val total = items.filterIsInstance<UserItem>().filterNot { disabledIds.contains(it.id()) }.size
        hasSelectableItems.value = selected.size >= total && total != 0
    }

    /**
     * Does nothing unless the container is a ViewGroup. A disabled row is made non-interactive and
     * drawn at half opacity.
     */
    fun applyDisabledState(item: UserItem, container: View?) {
        val view = container as? ViewGroup ?: return
        val disabled = disabledIds.contains(item.id())
        view.isEnabled = !disabled
        (container as ViewGroup).alpha = if (disabled) 0.5f else 1.0f
    }

    fun bindSelectionIcons(user: UserItem, iconSelection: ImageView, iconMenu: ImageView) {
        when (selectionMode) {
            SelectionMode.None -> {
                iconSelection.visibility = View.GONE
                iconMenu.visibility = View.GONE
            }

            // The menu icon keeps whatever visibility it already had (in Menu mode the holder's
            // AdminActionMenu.showMenu sets it).
            SelectionMode.SingleWithoutActions, SelectionMode.Menu -> {
                iconSelection.visibility = View.GONE
            }

            // A checkbox that is always visible, showing the checked or unchecked image according
            // to the selection.
            SelectionMode.MultiWithActions -> {
                iconMenu.visibility = View.GONE
                iconSelection.visibility = View.VISIBLE
                if (selectedIds.contains(user.id())) {
                    iconSelection.setImageDrawable(checkedDrawable)
                } else {
                    iconSelection.setImageDrawable(uncheckedDrawable)
                }
            }

            // The checked image is always set, and only its visibility follows the selection.
            SelectionMode.MultiWithoutActions -> {
                iconMenu.visibility = View.GONE
                iconSelection.setImageDrawable(checkedDrawable)
                ViewUtils.setVisibleAnimated(iconSelection, selectedIds.contains(user.id()), false)
            }
        }
    }

    /**
     * Null items and disabled ids are ignored. In MultiWithActions mode a click toggles the
     * selection, swaps the icon in place without rebinding the row, and notifies the listener and
     * then the delegate with the new state. Every other mode forwards the click to the delegate.
     */
    fun handleItemClick(item: UserItem?, iconSelection: ImageView) {
        if (item == null) return
        val id = item.id()
        if (disabledIds.contains(id)) return
        when (selectionMode) {
            SelectionMode.MultiWithActions -> {
                if (selectedIds.contains(id)) {
                    selectedIds.remove(id)
                    iconSelection.setImageDrawable(uncheckedDrawable)
                    listener?.onSelectionChanged(item)
                    userListDelegate.onItemSelectionChanged(item.entity(), false)
                } else {
                    selectedIds.add(id)
                    iconSelection.setImageDrawable(checkedDrawable)
                    listener?.onSelectionChanged(item)
                    userListDelegate.onItemSelectionChanged(item.entity(), true)
                }
                updateSelectAllState()
            }

            else -> userListDelegate.onItemClick(item.entity())
        }
    }

    override fun getItemId(position: Int): Long {
        // The id is the item's hashCode widened to Long, so it stays stable only while the item's
        // hashCode does.
        return items[position].hashCode().toLong()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Every item must be a UserListItem, or this cast throws.
        return (items[position] as UserListItem).type().ordinal + viewTypeOffset
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Example: with offset 10, an item whose type has ordinal 2 gets view type 12, and 12
        // minus 10 maps back to ordinal 2 here.
        return when (viewType - viewTypeOffset) {
            ItemType.User.ordinal -> UserItemViewHolder(
                this,
                inflateItemView(parent, R.layout.msg_vh_user_item_view)
            )

            ItemType.RequestContacts.ordinal -> RequestContactsViewHolder(
                inflateItemView(parent, R.layout.msg_vh_user_list_request_contacts)
            ) {
                // Clicking the request-contacts row rebinds the first row.
                notifyItemChanged(0)
            }

            ItemType.Invite.ordinal -> InviteGroupViewHolder(
                inflateItemView(parent, R.layout.msg_vh_global_search_item),
                {
                    listener?.showCreateGroupScreen()
                }
            )

            ItemType.Empty.ordinal -> EmptyViewHolder(
                inflateItemView(parent, R.layout.msg_vh_user_list_empty_view)
            )

            ItemType.Group.ordinal -> GroupViewHolder(
                this,
                inflateItemView(parent, R.layout.msg_vh_business_item)
            )

            ItemType.Department.ordinal -> DepartmentViewHolder(
                this,
                inflateItemView(parent, R.layout.msg_vh_business_item)
            )

            else -> throw IllegalArgumentException("Unsupported viewType $viewType")
        }
    }

    /**
     * Each cast assumes the item at this position has the type that produced this holder's view
     * type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is UserItemViewHolder -> holder.bind(items[position] as UserContentItem)
            is GroupViewHolder -> {
                // Group and department rows get an avatar 36 dp wide, generated from the item's
                // name.
                val item = items[position] as GroupContentItem
                holder.bindGroup(item)
                holder.setGroupInfo(
                    item.id(),
                    item.name(),
                    groupAvatarProvider.createAvatar(DimenUtils.dpToPx(36), item.name()),
                    item.subtitle()
                )
            }

            is DepartmentViewHolder -> {
                val item = items[position] as DepartmentContentItem
                holder.bindDepartment(item)
                holder.setDepartmentInfo(
                    item.id(),
                    item.name(),
                    groupAvatarProvider.createAvatar(DimenUtils.dpToPx(36), item.name()),
                    item.subtitle()
                )
            }

            is RequestContactsViewHolder -> {
                val request = items[position] as UserSearchEntryItem
                holder.bind(request.params(), null)
            }

            is InviteGroupViewHolder -> {
                holder.T(Any(), null)
            }

            is EmptyViewHolder -> Unit
            else -> throw IllegalArgumentException("Unsupported holder $holder")
        }
    }

}
