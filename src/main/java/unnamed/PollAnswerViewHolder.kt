/*
 * Binds one poll answer into a RecyclerView row: the option text, percent, vote count, progress
 * bar, and a flexbox of voter tags plus an optional "more" label. bind always calls reset first.
 * reset cancels tag-loading jobs left from the previous bind and empties the flexbox. Tag views
 * and the "more" view are cached and re-added on later binds rather than inflated again. A click
 * reports the answer id only while the row is bound.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayout
import com.nordavex.go.R
import com.yandex.messaging.core.net.entities.proto.message.ReducedUserInfo
import com.yandex.messaging.views.AnimatedProgressView
import kotlinx.coroutines.launch

class PollAnswerViewHolder(
    internal val adapter: PollAnswersAdapter,
    view: View,
    private val onAnswerClick: (Int) -> Unit
) : RecyclerView.ViewHolder(view) {

    private val votePercentView: AnimatedProgressView = view.findViewById(R.id.poll_answer_vote_percent)
    private val optionTextView = view.findViewById<TextView>(R.id.poll_answer_option_text)
    private val votePercentStatView = view.findViewById<TextView>(R.id.poll_answer_vote_stat_percent)
    private val voteAmountView = view.findViewById<TextView>(R.id.poll_answer_vote_stat_amount)
    /**
     * Lazy, so the flexbox is looked up once on first use.
     */
    private val usersFlexbox: FlexboxLayout by lazy { view.findViewById<FlexboxLayout>(R.id.poll_answer_users) }
    /**
     * -1 marks an unbound row; onClick ignores clicks then.
     */
    private var answerId = -1
    private val userTagViews = ArrayList<View>()
    /**
     * One handle per launched tag job, cancelled in reset so loads for a recycled row stop
     * touching reused views.
     */
    private val userTagJobs = ArrayList<Cancelable>()
    private var moreUsersText: TextView? = null

    init {
        view.setOnClickListener { onClick() }
    }

    private fun onClick() {
        Assertions.checkMainThread()
        if (answerId != -1) {
            onAnswerClick(answerId)
        }
    }

    fun bind(answer: PollAnswer) {
        reset()
        answerId = answer.answerId
        optionTextView.text = answer.text
        val ctx = itemView.getContext()
        val votePercentText = ctx.resources.getString(
            R.string.messenger_poll_vote_count_percents,
            answer.percent
        )
        votePercentStatView.text = votePercentText
        voteAmountView.setText(answer.voteCount.toString())
        // The percent is rounded to a whole number and scaled to a fraction; for example 66.6
        // becomes 67 and then 0.67.
        votePercentView.d(Math.rint(answer.percent.toFloat().toDouble()).toFloat() / 100, false)

        // Tag views are reused between binds; each tag fills itself in the adapter's scope
        for ((i, userInfo: ReducedUserInfo) in answer.voters.withIndex()) {
            // The tag view at the same index from an earlier bind is reused. reset has already
            // detached it, so addView below does not find it still attached to a parent.
            var tagView: View? = userTagViews.getOrNull(i)
            if (tagView == null) {
                val root = LayoutInflater.from(ctx)
                    .inflate(R.layout.msg_v_poll_user_tag, usersFlexbox, false)
                tagView = root
                userTagViews.add(tagView)
            }
            tagView.findViewById<TextView>(R.id.user_tag_text).setText(userInfo.displayName)
            val job = adapter.scope.launch(block = PollUserTagLoader(tagView, adapter, userInfo))
            userTagJobs.add(Cancelable { job.cancel() })
            usersFlexbox.addView(tagView)
        }

        // Fewer voters may be listed than votes; for example 12 votes with 5 voters gives "more"
        // with 7. Zero or less adds nothing.
        val moreAmount = answer.voteCount - answer.voters.size
        if (moreAmount > 0) {
            val moreView = moreUsersText
                ?: (LayoutInflater.from(ctx).inflate(R.layout.msg_v_poll_user_more, usersFlexbox, false) as TextView).also { moreUsersText =
                    it }
            moreView.text = ctx.getString(R.string.messenger_poll_more_users_btn_text, moreAmount)
            usersFlexbox.addView(moreView)
        }
    }

    /**
     * Text fields are left as they are; the next bind overwrites them.
     */
    fun reset() {
        answerId = -1
        userTagJobs.forEach { it.cancel() }
        userTagJobs.clear()
        usersFlexbox.removeAllViews()
    }
}
