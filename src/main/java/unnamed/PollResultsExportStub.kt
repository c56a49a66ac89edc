// Stand-in for the maker's server call that exports a poll's results as a file (the poll results
// screen's download button; the request, its reply and where the file goes show in no file and no
// served library). No such server is reachable here, so the export returns without a file.
package unnamed

class PollResultsExportStub : DownloadPollResultsUseCase {

    /** Asks for the results of the poll in params: no server here, so nothing comes back. */
    override suspend fun download(params: MessageParams2) {
    }
}
