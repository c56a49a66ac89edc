package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.nordavex.go.R
import kotlinx.coroutines.CoroutineScope

/**
 * The poll results screen's answers list (PollInfoPresenter's pollInfoAdapter): one PollAnswerViewHolder row per
 * answer of the last result given to update; the rows' user tags load their avatars through avatarLoader in scope, a
 * row click goes to onAnswerClick with the answer's id.
 */
class PollAnswersAdapter(
    val scope: CoroutineScope,
    val avatarLoader: AvatarLoader2,
    private val onAnswerClick: (Int) -> Unit,
) : RecyclerView.Adapter<PollAnswerViewHolder>() {

    private var answers: List<PollAnswer> = emptyList()

    fun update(result: PollResult) {
        answers = result.answers()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = answers.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PollAnswerViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.msg_vh_poll_answer, parent, false)
        return PollAnswerViewHolder(this, view, onAnswerClick)
    }

    override fun onBindViewHolder(holder: PollAnswerViewHolder, position: Int) {
        holder.bind(answers[position])
    }

    override fun onViewRecycled(holder: PollAnswerViewHolder) {
        holder.reset()
    }
}
