package unnamed

/**
 * The poll editor rows' callbacks (MessagesAdapter hands each row its kinds): 0 the add row's tap
 * (an answer is added in the row's place and gets the focus), 1 an answer's remove button, 2 an
 * answer's keyboard "next" (the next row's field gets the focus), 3 / 4 / 5 the footer's multiple
 * choice / anonymous / important switches, 6 the question's text. Positions are adapter positions,
 * as the presenter takes them.
 */
class PollAdapterCallback(private val adapter: MessagesAdapter, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val presenter = adapter.presenter()
        when (kind) {
            0 -> {
                val position = value as Int
                if (CreatePollPresenter.addOption(presenter)) {
                    adapter.focusRow(position)
                }
            }
            1 -> presenter.removeOption(value as Int)
            2 -> adapter.focusRow((value as Int) + 1)
            3 -> presenter.setMultipleChoice(value as Boolean)
            4 -> presenter.setAnonymous(value as Boolean)
            5 -> presenter.setPublicResults(value as Boolean)
            6 -> presenter.setQuestion(value as String)
            else -> throw IllegalStateException("unknown poll callback $kind")
        }
    }
}
