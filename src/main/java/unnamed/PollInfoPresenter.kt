/*
 * Drives the poll info screen: init wires the close button, the download button and the answers
 * list, c() resets the download icon and starts collecting poll info into the brick scope, and d()
 * detaches the list adapter. showVoteCount pushes a PollResult into the adapter and the answers
 * label. The download button's handler keeps the launched job in a CollectorHolder shared by every
 * click, so a click while that job is active does nothing. downloadPollResults shows a running
 * progress animation in place of the download icon while the use case works.
 */
package unnamed

import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import com.nordavex.go.R
import com.yandex.messaging.core.net.entities.proto.message.MessageRef
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat

public class PollInfoPresenter(
    private val activity: Activity,
    private val ui: PollInfoUi,
    private val pollInfoUseCase: PollInfoUseCase,
    private val downloadPollResultsUseCase: DownloadPollResultsUseCase,
    private val pollInfoArguments: PollInfoArguments,
    private val pollInfoAdapter: PollAnswersAdapter,
    internal val permissionManager: PermissionManager
) : ViewHolderBrick() {

    /**
     * The !! means a null result from loading the animated drawable fails here, when the presenter
     * is constructed.
     */
    private val downloadProgressAnimation =
        AnimatedVectorDrawableCompat.create(ui.context(), R.drawable.msg_anim_poll_vote_btn_progress)!!

    private val downloadIcon =
        PermissionHelper2.getDrawable(ui.context(), R.drawable.msg_ic_poll_results_file)

    init {
        ui.closeButton().setOnClickListener {
            activity.finish()
        }

        // Kept in the holder so each click sees the job started by the previous click.
        ui.downloadButton().setOnClickListener(ClickDispatcher8(CollectorHolder(), 27, this))

        ui.recyclerView().apply {
            adapter = pollInfoAdapter
            layoutManager = LinearLayoutManager(ui.context())
        }
    }

    /**
     * The icon and animation are reset first so the screen starts from the idle download state
     * before results begin to arrive.
     */
    public override fun c() {
        super.c()
        ComposeUtils.setImageDrawableExt(ui.downloadIconView(), downloadIcon)
        downloadProgressAnimation.stop()

        val pollInfo = pollInfoUseCase.load(
            MessageParams2(
                pollInfoArguments.chatId,
                pollInfoArguments.threadChatId,
                pollInfoArguments.timestamp,
                pollInfoArguments.threadTimestamp,
                15,
        ))
        // Results are collected in the brick scope, so they stop arriving when that scope ends.
        FlowCollectorSupport.launchIn(FlowCollectorSupport.onEach(PollInfoCollector(this), pollInfo), Y())
    }

    /**
     * A thread reference is built only when both the thread chat id and the thread timestamp are
     * present; if either is null the params carry null for the thread.
     */
    public suspend fun downloadPollResults() {
        val messageRef = MessageRef.a(
            pollInfoArguments.timestamp, pollInfoArguments.chatId
        )

        val threadRef =
            if (pollInfoArguments.threadChatId != null && pollInfoArguments.threadTimestamp != null) {
                MessageRef.a(
                    pollInfoArguments.threadTimestamp, pollInfoArguments.threadChatId
                )
            } else {
                null
            }

        val params = MessageParams2(messageRef, threadRef)

        downloadProgressAnimation.start()
        ComposeUtils.setImageDrawableExt(ui.downloadIconView(), downloadProgressAnimation)

        // Suspends until the use case returns; the static icon and the stopped animation are
        // restored only after that.
        downloadPollResultsUseCase.download(params)

        ComposeUtils.setImageDrawableExt(ui.downloadIconView(), downloadIcon)
        downloadProgressAnimation.stop()
    }

    /**
     * The vote count both picks the plural form and fills the number, so a count of 1 selects the
     * singular form of the answers-count string.
     */
    internal fun showVoteCount(pollResult: PollResult) {
        pollInfoAdapter.update(pollResult)
        val votersCount = pollResult.info().voteCount
        ui.answersCountView().text = activity.resources.getQuantityString(
            R.plurals.messenger_poll_answers_count,
            votersCount,
            votersCount
        )
    }

    public override fun d() {
        super.d()
        // init sets the adapter once; c() does not set it again.
        ui.recyclerView().adapter = null
    }

    /**
     * The UI object itself acts as this brick's view holder.
     */
    override fun getHolder(): BrickViewHolder = ui

    companion object {
        /** The download button's click (ClickDispatcher8 kind 27); downloadJob holds the job the previous click started. */
        @JvmStatic
        fun onPollClick(downloadJob: CollectorHolder, presenter: PollInfoPresenter) {
            // An active job means a download is still running, so the click returns; a finished or
            // cancelled job, or none, leads to a fresh launch of StoragePermissionRequester in the
            // presenter's scope.
            val currentDownloadJob = downloadJob.value as Job?
            if (currentDownloadJob != null && currentDownloadJob.isActive) {
                // nothing to do, we already downloading
                return
            }
            currentDownloadJob?.cancel()
            downloadJob.value = presenter.Y().launch { StoragePermissionRequester(presenter)() }
        }
    }
}
