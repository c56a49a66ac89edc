package unnamed

/**
 * Downloads a poll's results as a file (PollInfoPresenter's download button, after the storage permission): the poll
 * message and its thread in the params. An interface: the server call it makes shows in no file, and no graph builds
 * the presenter; the poll results screen's component gives the implementation.
 */
interface DownloadPollResultsUseCase {
    suspend fun download(params: MessageParams2)
}
