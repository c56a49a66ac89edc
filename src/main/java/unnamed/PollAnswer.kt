package unnamed

import com.yandex.messaging.core.net.entities.proto.message.ReducedUserInfo

/**
 * One answer of a poll as its results row shows it (PollAnswerViewHolder.bind): the answer's id
 * (the click reports it), its text, the share of the votes in percent (fractional: the row rounds
 * it), the number of votes and the voters that are listed by name.
 */
data class PollAnswer(
    val answerId: Int,
    val text: String,
    val percent: Double,
    val voteCount: Int,
    val voters: List<ReducedUserInfo>,
)
