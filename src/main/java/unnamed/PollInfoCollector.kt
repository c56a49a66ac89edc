package unnamed

/**
 * Each poll result the results screen loads goes to the presenter (PollInfoPresenter.c collects the load with it in the
 * brick scope): the answers list and the answer count line.
 */
class PollInfoCollector(private val presenter: PollInfoPresenter) : suspend (PollResult) -> Unit {
    override suspend fun invoke(result: PollResult) {
        presenter.showVoteCount(result)
    }
}
