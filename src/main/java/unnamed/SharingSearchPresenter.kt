/*
 * Drives a sharing screen's search list. onCreate loads the sharing items for an empty query and
 * attaches the text watcher, draw listener and, when flagged, the contacts permission resolver.
 * Each edit reruns runSearch. A non-empty query cancels both jobs, shows a spinner, and launches
 * performSearch, whose results reach onSearchResult, which fills the adapter. searchJob and
 * pendingSearchJob are the shared state, and runSearch cancels and replaces them. onDestroy
 * reports the session and removes the listeners. The companion's static functions let helper
 * classes reach private members and functions.
 */
package unnamed

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.yandex.messaging.internal.storage.MessengerCacheStorage
import com.nordavex.go.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SharingSearchPresenter(
    activity: Activity,
    private val ui: SharingSearchView,
    internal val router: MessagingView,
    private val arguments: SharingArguments,
    private val analytics: AnalyticsReporter,
    private val registrationController: SessionDetacher,
    private val globalSearchUseCase: GlobalSearchUseCase,
    internal val contactsPermissionResolver: ShareSender,
    private val sharingReporter: SharingReporter,
    backendConfigBridge: BackendConfigStore,
    internal val messengerCacheStorage: MessengerCacheStorage,
    internal val sharingAdapter: ContactRequestAdapter,
    private val experimentConfig: ExperimentConfig,
    private val getSharingItemsUseCase: OrgScopedFlowUseCase,
    private val messagingConfiguration: ChatList
) : ViewHolderBrick() {
    /**
     * Holds the running non-empty-query search. Each runSearch cancels it before doing anything
     * else.
     */
    private var searchJob: Job? = null
    /**
     * Holds the collection of sharing items for the empty query. It is dropped as soon as a
     * non-empty query starts.
     */
    private var pendingSearchJob: Job? = null
    /**
     * Set only through markUserInteracted, and reported on destroy.
     */
    private var userInteracted = false
    private val drawListener = PendingDrawListener(this)
    private val backendConfigBridge = BackendConfigBridge(backendConfigBridge)
    /**
     * One linear full turn around the view's centre every 600 ms. It repeats without end
     * (repeatCount -1) until clearAnimation.
     */
    private val spinnerAnimation = RotateAnimation(
        0f, 360f,
        Animation.RELATIVE_TO_SELF, 0.5f,
        Animation.RELATIVE_TO_SELF, 0.5f
    ).apply {
        interpolator = LinearInterpolator()
        duration = 600
        repeatCount = -1
    }
    /**
     * Computed once, on first read, and cast to Boolean for every query built.
     */
    private val lazyBackendFlag = lazy(ActionFunction0(1, this))
    private val textWatcher = SearchTextWatcher2(this)

    internal val sharingPayload: ShareData2
        get() = arguments.sharingData

    init {
        // Sets up a vertical list that recycles children on detach. The adapter's listener is a
        // ForwardShareHandler, and a divider drawable separates rows.
        with(ui.searchResults) {
            val layoutManager = LinearLayoutManager(context).apply {
                setOrientation(RecyclerView.VERTICAL)
                setRecycleChildrenOnDetach(true)
            }

            sharingAdapter.setListener(ForwardShareHandler(this@SharingSearchPresenter))
            adapter = sharingAdapter
            addItemDecoration(DividerItemDecoration(activity.resources.getDrawable(R.drawable.msg_divider_item, activity.theme), 0))
            setLayoutManager(layoutManager)
        }
    }

    internal fun runSearch(query: String) {
        // Cancel search immediately
        searchJob?.cancel(null)
        searchJob = null

        // Show the sharing items for an empty query
        if (query.isEmpty()) {
            // The empty-query path streams the sharing items into the adapter through
            // LoadResultCoroutine. It returns before the spinner code, so no spinner is shown.
            val backendFlag = lazyBackendFlag.value as Boolean
            val hasAccount = ChatListAccounts.hasAccount(messagingConfiguration)
            val itemsQuery = VoiceSharingQuery("", backendFlag, backendConfigBridge, hasAccount)
            val flow = getSharingItemsUseCase.getFlow(itemsQuery)
            pendingSearchJob = FlowExtensions.launchIn(FlowExtensions.onEachValue(LoadResultCoroutine(this, null), flow), createdScope)
            return
        }

        // Stop loading the sharing items
        with(pendingSearchJob) {
            // The adapter is cleared and the items job cancelled only while such a job is live.
            if (pendingSearchJob == null) return@with
            sharingAdapter.setItemSource(null)
            pendingSearchJob?.cancel(null)
            pendingSearchJob = null
        }
        // The list is emptied and registration ensured for every non-empty query, whether or not
        // an items job existed.
        sharingAdapter.setItemSource(null)
        registrationController.ensureRegistration()

        // Show the loading spinner
        with(ui.searchLoader) {
            // Starting only when hidden keeps rapid keystrokes from restarting the rotation.
            if (visibility != View.VISIBLE) {
                this.startAnimation(spinnerAnimation)
                visibility = View.VISIBLE
            }
        }

        // Each search gets fresh timing state. It travels with the results back to onSearchResult.
        val requestState = SearchRequestState()

        // Start search
        searchJob = createdScope.launch {
            performSearch(query, requestState)
        }
    }

    /**
     * The 100 ms delay acts as a debounce. runSearch cancels searchJob, so a keystroke within the
     * delay cancels the job before markStarted. Example: after "a", then "ab" 50 ms later, only
     * "ab" reaches globalSearchUseCase.
     */
    internal suspend fun performSearch(query: String, requestState: SearchRequestState) {
        // Delay on start
        delay(100L)

        // Start global search
        requestState.markStarted()
        val searchQuery = VoiceSharingQuery(
            query,
            (lazyBackendFlag.value as Boolean),
            backendConfigBridge,
            ChatListAccounts.hasAccount(messagingConfiguration)
        )
        val flow = globalSearchUseCase.search(GlobalSearchParam(searchQuery, requestState))
        // Results are collected until the job is cancelled.
        SearchResultsFlow(flow).collect(SwitchingCollector(1, this))
    }

    /**
     * Despite its name, this sets the adapter's permission state. An empty input shows the
     * resolver's current state, and any text sets null.
     */
    internal fun updateClearButton() {
        with(ui.searchInput.text) {
            val isEmpty = isNullOrEmpty()
            sharingAdapter.setPermissionState(if (isEmpty) contactsPermissionResolver.permissionState() else null)
        }
    }

    /**
     * Hides the loader and stops its rotation. The next search can start it again.
     */
    internal fun hideSpinner() {
        with(ui.searchLoader) {
            visibility = View.GONE
            clearAnimation()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // The reported values are read before the listeners are removed.
        val isUserInteracted = userInteracted
        val isEmpty = with(ui.searchInput.text) { isNullOrEmpty() }
        val itemCount = with(sharingAdapter) { itemCount }

        sharingReporter.reportClosed(itemCount, isUserInteracted, isEmpty)
        // These removals undo what onCreate registered, so no listener outlives the screen.
        ui.searchResults.viewTreeObserver.removeOnDrawListener(drawListener)
        contactsPermissionResolver.release()
        with(ui.searchInput) {
            removeTextChangedListener(textWatcher)
        }
    }

    internal fun onSearchResult(result: SharingSearchResult) {
        // The request state, when present, is closed and then passed to the draw listener as
        // pending.
        result.requestState()?.markFinished()
        drawListener.setPendingRequest(result.requestState())

        with(ui.searchLoader) {
            visibility = View.GONE
            clearAnimation()
        }

        val trailingItems = result.trailingItems()
        // Leading items come before trailing ones, so leading [A, B] and trailing [C] list as A,
        // B, C.
        sharingAdapter.setItemSource(
            ChoiceList(
                CollectionUtils.plus(result.leadingItems(), trailingItems),
                null
            )
        )

        updateClearButton()
    }

    fun reportSearchTime(requestState: SearchRequestState) {
        // Sends the request's collected timings under this event name.
        analytics.reportEvent("time2search", requestState.timings())
    }

    internal fun markUserInteracted() {
        userInteracted = true
    }

    /**
     * After the base step, the adapter's permission state is refreshed.
     */
    override fun c() {
        super.c()

        updateClearButton()
    }

    override fun onCreate(bundle: Bundle?) {
        // The main-looper check runs before any setup.
        MainLooperGuard.ensureMainLooper()
        super.onCreate(bundle)

        // The empty-query load starts before the text watcher is attached.
        runSearch("")

        with(ui) {
            with(searchInput) {
                addTextChangedListener(textWatcher)
            }
            sharingReporter.reportOpened()
            searchResults.viewTreeObserver.addOnDrawListener(drawListener)
        }

        // The change listener is set before resolve, so the first answer already refreshes the
        // list.
        if (experimentConfig.isContactsPermissionEnabled()) {
            contactsPermissionResolver.setOnChangeListener {
                updateClearButton()
            }
            contactsPermissionResolver.resolve()
        }
    }

    /**
     * The search view serves as this brick's holder.
     */
    override fun getHolder(): BrickViewHolder = ui

    companion object {
        /** [performSearch] of [presenter] in the continuation-passing form (WorkflowOperationContinuation re-enters it). */
        @JvmStatic
        fun performSearchCoroutine(
            presenter: SharingSearchPresenter,
            query: String?,
            requestState: SearchRequestState?,
            continuation: kotlin.coroutines.Continuation<Any?>
        ): Any? = (suspend {
            presenter.performSearch(requireNotNull(query) { "query" }, requireNotNull(requestState) { "requestState" })
        }).startCoroutineUninterceptedOrReturn(continuation)

        /** The presenter's router, for ForwardShareHandler. */
        @JvmStatic
        fun getRouter(presenter: SharingSearchPresenter): MessagingView = presenter.router

        /** The sharing screen's arguments, for ForwardShareHandler. */
        @JvmStatic
        fun getSearchArguments(presenter: SharingSearchPresenter): SharingArguments = presenter.arguments

        /** [markUserInteracted] under the name ForwardShareHandler calls. */
        @JvmStatic
        fun markUserInteraction(presenter: SharingSearchPresenter) = presenter.markUserInteracted()

        /** The contacts permission resolver, for the list's "request contacts" row (ActionFunction0 kind 0). */
        @JvmStatic
        fun getContactsPermissionResolver(presenter: SharingSearchPresenter): ShareSender = presenter.contactsPermissionResolver

        /** The messenger cache, for the forward check (ActionFunction0 kind 1). */
        @JvmStatic
        fun getMessengerCacheStorage(presenter: SharingSearchPresenter): MessengerCacheStorage = presenter.messengerCacheStorage

        /** The list's adapter, for the sharing items' load (LoadResultCoroutine). */
        @JvmStatic
        fun getAdapter(presenter: SharingSearchPresenter): ContactRequestAdapter = presenter.sharingAdapter

        /** [updateClearButton] under the name LoadResultCoroutine calls. */
        @JvmStatic
        fun refreshClearButton(presenter: SharingSearchPresenter) = presenter.updateClearButton()

        /**
         * The spinner hide as a static entry point for helper classes.
         */
        @JvmStatic
        fun hideSpinner(presenter: SharingSearchPresenter) = presenter.hideSpinner()

        /** [runSearch] for the search field's text watcher (SearchTextWatcher2). */
        @JvmStatic
        fun runSearchForQuery(presenter: SharingSearchPresenter, query: String) = presenter.runSearch(query)

        /**
         * A permission answer for the presenter (DispatchingCallback3's default kind): the list's permission row
         * follows the new state.
         */
        @JvmStatic
        fun onClearClicked(presenter: SharingSearchPresenter, result: PermissionResult2) = presenter.updateClearButton()
    }
}
