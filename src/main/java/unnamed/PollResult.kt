package unnamed

/**
 * A poll's results as the results screen shows them (PollInfoUseCase maps each PollModel of the poll info flow): the
 * summary (info: the number of votes over all answers) and one row per answer (PollAnswersAdapter), answer i with the
 * votes at index i. An answer's share is its votes over all votes, in percent (0 while nobody voted).
 */
class PollResult(private val model: PollModel) {

    class Info(val title: String, val voteCount: Int, val isCompleted: Boolean)

    fun info(): Info = Info(
        model.title,
        model.answerVotes.sumOf { it.count },
        model.results?.isCompleted ?: false,
    )

    fun answers(): List<PollAnswer> {
        val total = info().voteCount
        return model.answers.mapIndexed { i, text ->
            val votes = model.answerVotes.getOrNull(i)
            val count = votes?.count ?: 0
            PollAnswer(
                answerId = i,
                text = text,
                percent = if (total > 0) count * 100.0 / total else 0.0,
                voteCount = count,
                voters = votes?.voters?.toList() ?: emptyList(),
            )
        }
    }
}
