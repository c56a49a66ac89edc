/*
 * Drives the poll-creation list. ListDataHolder keeps the submitted rows and diffs them. Each
 * row's class picks a layout id, and that id also serves as the view type from which
 * onCreateViewHolder builds the matching holder. Holders get numbered PollAdapterCallback
 * instances and a PollAdapterListener that point back to this adapter, giving them access to the
 * presenter. Focus requests go through focusRow: a bound edit row takes focus at once. Otherwise
 * the position is remembered until an edit-capable holder at that position attaches to the window,
 * which then also opens the soft keyboard.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.RecyclerView
import com.yandex.messaging.ui.createpoll.PollQuestionViewHolder
import kotlin.NoWhenBranchMatchedException

class MessagesAdapter(private val viewModel: CreatePollPresenter) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    
    /**
     * Holds the current rows and diffs new lists with ListItemDiffCallback; the item count and
     * every lookup read from it.
     */
    private val differ: ListDataHolder

    init {
        differ = ListDataHolder(ListItemDiffCallback())
    }

    fun submitList(newList: List<ListItemState?>) {
        differ.update(newList, this)
    }

    override fun getItemCount(): Int = differ.size()

    override fun getItemViewType(position: Int): Int {
        // A null entry fails this cast, and a row class not listed below throws
        // NoWhenBranchMatchedException.
        val item = differ.get(position) as ListItemState
        return when (item) {
            is DefaultSentinel -> ActionRowViewHolder.Companion.getLayoutId()
            is PollOption -> PollOptionViewHolder.Companion.getLayoutId()
            is PollTitleItem -> PollQuestionViewHolder.Companion.getLayoutId()
            is CountWarning -> MaxVariantsWarningViewHolder.Companion.getLayoutId()
            is FooterState -> PollActionsViewHolder.Companion.getLayoutId()
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private var recyclerView: RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
    }

    private var pendingFocusPosition: Int? = null

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        if (holder is EditTextHolder) {
            val adjustedPosition = holder.bindingAdapterPosition
            // A null pending value never equals a real position, so this acts only after focusRow
            // deferred a request.
            if (adjustedPosition == pendingFocusPosition) {
                holder.requestInputFocus()
                val v = holder.inputView()
                val imm = v.context.getSystemService("input_method") as InputMethodManager
                // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
                imm.showSoftInput(v, 1)
                // Cleared so a later attach at the same position does not take focus again.
                pendingFocusPosition = null
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only option, warning and actions rows get data here; the other holders are left as
        // created.
        when (holder) {
            is PollOptionViewHolder -> {
                val item = differ.get(position) as ListItemState
                // check throws IllegalStateException if the row at this position is not the type
                // this holder expects.
                check(item is PollOption)
                holder.bind(item)
            }
            is MaxVariantsWarningViewHolder -> {
                val item = differ.get(position) as ListItemState
                check(item is CountWarning)
                holder.bindItem(item)
            }
            is PollActionsViewHolder -> {
                val item = differ.get(position) as ListItemState
                check(item is FooterState)
                holder.bind(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        // The view type is a layout resource id (see getItemViewType), so it can be inflated
        // directly.
        val view = inflater.inflate(viewType, parent, false)
        return when (viewType) {
            // The PollAdapterCallback instances get distinct numbers, 0 to 6 across the holder
            // types.
            ActionRowViewHolder.Companion.getLayoutId() -> ActionRowViewHolder(view, PollAdapterCallback(this, 0))
            PollOptionViewHolder.Companion.getLayoutId() -> PollOptionViewHolder(view, PollAdapterCallback(this, 1), PollAdapterListener(this), PollAdapterCallback(this, 2))
            PollQuestionViewHolder.Companion.getLayoutId() -> PollQuestionViewHolder(view, PollAdapterCallback(this, 6))
            MaxVariantsWarningViewHolder.Companion.getLayoutId() -> MaxVariantsWarningViewHolder(view)
            PollActionsViewHolder.Companion.getLayoutId() -> PollActionsViewHolder(view, PollAdapterCallback(this, 3), PollAdapterCallback(this, 4), PollAdapterCallback(this, 5))
            else -> throw IllegalStateException("unknown view type $viewType")
        }
    }

    /** The presenter the rows' callbacks act on (PollAdapterCallback, PollAdapterListener). */
    fun presenter(): CreatePollPresenter = viewModel

    /**
     * Gives the row at [position] the input focus: a row on screen with an edit field takes it at
     * once; otherwise the edit row that attaches there next takes it (an answer just added takes
     * the add row's place once the new list arrives).
     */
    fun focusRow(position: Int) {
        // This is null when the adapter is detached or the row is not laid out; that case falls to
        // the deferred branch.
        val holder = recyclerView?.findViewHolderForAdapterPosition(position)
        if (holder is EditTextHolder) {
            holder.requestInputFocus()
        } else {
            // This overwrites any earlier pending position, so only the latest request is kept.
            pendingFocusPosition = position
        }
    }

    /**
     * Stops any animation on a question row before its holder is reused.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder as? PollQuestionViewHolder)?.cancelAnimation()
    }

}
