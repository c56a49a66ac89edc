/*
 * Takes each RoundaboutState through process and lays out the account list for it. It first
 * reports the list properties and account uids, then each account's badge ids. It then places
 * innerSlab in either the fullscreen card or the bottom sheet, depending on the show mode. Finally
 * it hands the state to the interactor and to innerSlab. The companion's static accessors expose
 * the panel slot and the wish source to other classes.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout

import com.yandex.passport.api.AccountListShowMode
import com.yandex.passport.internal.badges.BadgeTitles
import com.yandex.passport.internal.AccountInfo
import com.yandex.passport.internal.report.reporters.BadgesReporter
import com.yandex.passport.internal.report.reporters.BouncerReporter
import com.yandex.passport.internal.ui.bouncer.BouncerActivity
import com.yandex.passport.internal.ui.bouncer.BouncerViewModel2
import com.yandex.passport.internal.ui.bouncer.model.ChildAccount
import com.yandex.passport.internal.ui.bouncer.model.CommonAccount
import com.yandex.passport.internal.ui.bouncer.model.RoundaboutState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.AbstractPendingJob
import unnamed.DeferredAttachView
import unnamed.PlaceholderSlab
import unnamed.SwitchingSlot
import unnamed.UiWrapper
import unnamed.ViewContent
import unnamed.ViewClicks
import kotlin.coroutines.coroutineContext

/**
 * Оповещается о событиях [RoundaboutState].
 * Управляет показом списка аккаунтов.
 *
 * Отправляет отчеты в аналитику по получении списка аккаунтов.
 */
class RoundaboutPresenter constructor(
        private val activity: BouncerActivity,
        private val innerSlab: LogoStateSlab,
        /** Панель, занимающая весь экран */
        private val fullscreenUi: AvatarCardSlab,
        internal val bottomsheetUi: RoundaboutBottomsheetUi,
        private val accountProcessing: RoundaboutInteractor,
        internal val wishSource: BouncerViewModel2,
        private val reporter: BouncerReporter,
        private val badgesReporter: BadgesReporter
) : AbstractPendingJob<RoundaboutState>() {
    internal val fragments = SwitchingSlot(DeferredAttachView(activity))
    private val carousel: ViewContent

    init {
        // fragments is initialised above, so it already exists when this factory receives the
        // presenter.
        carousel = SlabViewFactory(activity, this, 0)
    }

    override fun onCleared() {
        super.onCleared()
        // The done event is reported only after the base class finishes its own cleanup.
        reporter.reportDone()
    }

    override fun provideContent(): ViewContent {
        return carousel
    }

    override suspend fun process(wish: RoundaboutState) {
        handleWishes(wish)
    }

    suspend fun handleWishes(wish: RoundaboutState) {
        // This one properties object feeds both the report and the show-mode choice below.
        val lProperties = wish.getLoginProperties().getVisualProperties().getAccountListProperties()

        // A ChildAccount carries its uid directly, while a CommonAccount's uid comes from its
        // master account cast to AccountInfo. Any other account type throws.
        reporter.reportProperties(
            lProperties,
            ArrayList(wish.getAccounts().map { wish ->
                when (wish) {
                    is ChildAccount -> wish.getUid()
                    is CommonAccount -> (wish.getMasterAccount() as AccountInfo).getUid()
                    else -> throw NoWhenBranchMatchedException()
                }.value.toString()
            })
        )

        // Разделим аккаунты по типу
        val (normalAccounts, childAccounts) = wish.getAccounts().partition { it is CommonAccount }

        // Maps each common account's uid string to its badge ids; if two accounts share a uid,
        // associate keeps the later one.
        val badgesAssignments = normalAccounts
                .filterIsInstance<CommonAccount>()
                .associate { it ->
                    val uid = (it.getMasterAccount() as AccountInfo).getUid().value.toString()
                    val badgesIds = (it.getBadges() as List<BadgeTitles>).map { it.getBadgeId() }
                    uid to badgesIds
                }

        // Child accounts carry no badges, so uid 42 becomes the entry "42" to an empty list.
        val childAccountsAssignments = childAccounts
                .filterIsInstance<ChildAccount>()
                .associate { it.getUid().value.toString() to emptyList<String>() }

        // If a uid appears in both maps, the child entry wins because the right-hand map
        // overrides.
        val allAssignments: Map<String, List<String>> = badgesAssignments + childAccountsAssignments

        // Common accounts come first and children after, each group in list order, and the
        // LinkedHashMap copy preserves that order.
        badgesReporter.reportEvents(LinkedHashMap(allAssignments))

        // Теперь разнесём данные по фрагментам.
        when (lProperties.getShowMode()) {
            // Each slot gets either the placeholder or innerSlab, so innerSlab sits in one slot
            // only.
            AccountListShowMode.BOTTOM_SHEET -> {
                // In bottom-sheet mode the fullscreen avatar holder gets a placeholder, and the
                // bottom sheet becomes the visible panel.
                fullscreenUi.getAvatarHolder().insert(PlaceholderSlab.create(activity))
                bottomsheetUi.getSlot().insert(innerSlab)
                fragments.show(UiWrapper(bottomsheetUi))

                // A click on the sheet's view runs a DismissContinuation bound to this presenter.
                ViewClicks.setOnClick(bottomsheetUi.getView(), DismissContinuation(this, null))
                // Launched as a child of the current coroutine, so its 100 ms delay does not hold
                // up the steps below. The sheet is expanded again each time this mode is
                // processed.
                CoroutineScope(coroutineContext).launch {
                    ExpandBottomSheetContinuation(this@RoundaboutPresenter).expand()
                }
            }
            // Mirrors the bottom-sheet branch but sets no click handler and starts no expansion.
            AccountListShowMode.FULLSCREEN -> {
                bottomsheetUi.getSlot().insert(PlaceholderSlab.create(activity))
                fullscreenUi.getAvatarHolder().insert(innerSlab)
                fragments.show(UiWrapper(fullscreenUi))
            }
            else -> {}
        }

        // Runs for every show mode, including modes that match no branch above.
        accountProcessing.updateItems(wish)

        // innerSlab receives the state last, after it has been inserted into the slot chosen for
        // this mode.
        innerSlab.setPending(wish)

    }

    /**
     * These static accessors read the presenter's fields through a passed instance.
     */
    companion object {
        /** The panel container (SlabViewFactory's kind 0 shows its view). */
        @JvmStatic
        fun getNavigator(presenter: RoundaboutPresenter): SwitchingSlot = presenter.fragments

        /** The wish source (SheetStateCallback and DismissContinuation send CANCEL to it). */
        @JvmStatic
        fun getWishSource(presenter: RoundaboutPresenter): BouncerViewModel2 = presenter.wishSource
    }
}
